package gw.command;

import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.system.integration.plugins.PluginConfig;
import com.guidewire.pl.system.integration.plugins.PluginDefMock;
import com.guidewire.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.ClientSystemPlugin;
import gw.plugin.Plugins;

import java.util.HashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

/**
 * Changes the implementation of the PolicySystemPlugin.
 */
public class Plugin extends BaseCommand implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

 /**
  * Static and shared, so addPluginDef below changes the registered plugin through this one config
  * object.
  */
 final static PluginConfig _pluginConfig = PLDependencies.getPluginConfig();
  //gets the singleton PluginConfig object for the application

  /**
   * Mock plugin implementation to use with pc900.
   */
  final static PluginDefMock _pc900Plugin = new PluginDefMock("PolicySystemPlugin", ClientSystemPlugin.class,
    new gw.plugin.policy.pc900.PCPolicySystemPlugin());

  /**
   * Mock plugin implementation to use with pc 1000.
   */
  final static PluginDefMock _pc1000Plugin = new PluginDefMock("PolicySystemPlugin", ClientSystemPlugin.class,
    new gw.plugin.policy.pc1000.PCPolicySystemPlugin());

  /**
   * Mock plugin implementation to use the stand alone policy system plugin.
   */
  final static PluginDefMock _pcStandAlonePlugin = new PluginDefMock("PolicySystemPlugin", ClientSystemPlugin.class,
    new gw.plugin.integration.StandAloneClientSystemPlugin());

  /**
   * Platform options
   */
  protected static final String _live = "live";
  protected static final String _pc900 = "pc900";
  protected static final String _pc1000 = "pc1000";
  protected static final String _standalone = "standalone";
  protected static final String _reset = "reset";
  protected static final String _default = "default";

  /**
   * Plugin mapping for pc configuration
   */
  final static Map<String, PluginDefMock> _pcPluginMap = new HashMap<String, PluginDefMock>();

  static {
    // Keys are matched case-sensitively. "live" reuses the pc900 mock instance. "default",
    // "standalone" and "reset" all share the stand-alone mock, so resetting selects the same
    // plugin as the default.
    _pcPluginMap.put(_live, _pc900Plugin);
    _pcPluginMap.put(_pc1000, _pc1000Plugin);
    _pcPluginMap.put(_pc900, _pc900Plugin);
    _pcPluginMap.put(_default, _pcStandAlonePlugin);
    _pcPluginMap.put(_standalone, _pcStandAlonePlugin);
    _pcPluginMap.put(_reset, _pcStandAlonePlugin);
  }

  /**
   * Updates the Policy System plugin.
   *
   * @return the message to display in the info bar
   */
  public String wPolicySystem() {
    String type = getArgumentAsString("impl");

    // Fall back to the default implementation.
    type = type == null ? _default : type;

    // Get the mock plugin
    PluginDefMock pluginMock = _pcPluginMap.get(type);

    // if null, alert user. Unable to determine the type of plugin to configure.
    if (pluginMock == null) {
      // Reached for any value that is not an exact key, including an empty string, since only null
      // falls back to the default.
      throw new DisplayableException("Unrecognized plugin type: " + type);
    }

    // now actually set to the one selected
    _pluginConfig.addPluginDef(pluginMock);

    // Reads the plugin back after registering, so the message names what is now in place.
    InternalPlugin plugin = Plugins.get("PolicySystemPlugin");
    return "Using " + plugin;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
