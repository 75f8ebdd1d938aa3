// Stand-in for the host's builder of user settings.
package gw.api.databuilder;

import entity.UserSettings;

import gw.lang.reflect.TypeSystem;

public class UserSettingsBuilder extends DataBuilder<UserSettings, UserSettingsBuilder> {
  public UserSettingsBuilder() {
    super(TypeSystem.get(UserSettings.class));
  }
}
