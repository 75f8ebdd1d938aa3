// Stand-in for the host's entity type: the type of a persistent bean.
package gw.entity;

import gw.lang.reflect.IType;

public interface IEntityType extends IType {
}
