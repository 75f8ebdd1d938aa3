// Stand-in for the host's interface of plugins that reach a client system, such as the policy system.
package gw.plugin;

public interface ClientSystemPlugin {
}
