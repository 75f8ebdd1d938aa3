/*
 * Static extension methods that add EFT and W9 setters to an ABContactBuilder. Each takes the
 * builder as $this plus resolvers for the T and B type variables. Each then calls DataBuilder's
 * set or addArrayElement reflectively, with the property resolved on the ABContact type. Finally
 * it coerces $this to the type the B resolver returns, so the caller gets its own builder subtype
 * back for chaining. The EFTData overload wraps its value and delegates to the ValueGenerator
 * overload, so both overloads reach EFTRecords the same way.
 */
package gw.api.databuilder;

import entity.ABContact;
import entity.EFTData;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class ABContactBuilderEnhancement<T extends ABContact, B extends ABContactBuilder>  {
  private static ABContactBuilder ENHANCED$TYPE;
  LazyTypeResolver typeparam$T;
  LazyTypeResolver typeparam$B;

  static {
    Bootstrap.init();
  }

  public static ABContactBuilder withEFTRecord(ABContactBuilder $this,  LazyTypeResolver typeResolverT,  LazyTypeResolver typeResolverB,  EFTData value) {
    // ExistingBean.wrap turns an already-made EFTData into something the ValueGenerator overload
    // accepts. The cast on the next line makes the call bind to that overload.
    ExistingBean bean = ExistingBean.wrap(value);
    withEFTRecord($this, typeResolverT, typeResolverB, (ValueGenerator) bean);
    // The delegate's return value is dropped; coercing $this again yields the same builder, typed
    // as B.
    return (ABContactBuilder) TypeAsTransformer.coerceValue($this, typeResolverB.get(), TypeVariableCoercer.instance());
  }
  public static ABContactBuilder withEFTRecord(ABContactBuilder $this,  LazyTypeResolver typeResolverT,  LazyTypeResolver typeResolverB,  ValueGenerator value) {
    // Uses addArrayElement rather than set for the EFTRecords array property. The Class array
    // selects the IPropertyInfo-keyed overload explicitly.
    GosuRuntimeMethods.invokeMethod(DataBuilder.class, "addArrayElement", new Class[] {IPropertyInfo.class, Object.class}, $this, new Object[] {TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("EFTRecords"),  value});
    return (ABContactBuilder) TypeAsTransformer.coerceValue($this, typeResolverB.get(), TypeVariableCoercer.instance());
  }
  public static ABContactBuilder withW9Received(ABContactBuilder $this,  LazyTypeResolver typeResolverT,  LazyTypeResolver typeResolverB,  boolean value) {
    // The boolean is autoboxed into the Object array, and the Class array picks set(IPropertyInfo,
    // Object) by its signature.
    GosuRuntimeMethods.invokeMethod(DataBuilder.class, "set", new Class[] {IPropertyInfo.class, Object.class}, $this, new Object[] {TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("W9Received"),  value});
    return (ABContactBuilder) TypeAsTransformer.coerceValue($this, typeResolverB.get(), TypeVariableCoercer.instance());
  }
  public static ABContactBuilder withW9ReceivedDate(ABContactBuilder $this,  LazyTypeResolver typeResolverT,  LazyTypeResolver typeResolverB,  Date value) {
    GosuRuntimeMethods.invokeMethod(DataBuilder.class, "set", new Class[] {IPropertyInfo.class, Object.class}, $this, new Object[] {TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("W9ReceivedDate"),  value});
    return (ABContactBuilder) TypeAsTransformer.coerceValue($this, typeResolverB.get(), TypeVariableCoercer.instance());
  }
  public static ABContactBuilder withW9ValidFrom(ABContactBuilder $this,  LazyTypeResolver typeResolverT,  LazyTypeResolver typeResolverB,  Date value) {
    GosuRuntimeMethods.invokeMethod(DataBuilder.class, "set", new Class[] {IPropertyInfo.class, Object.class}, $this, new Object[] {TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("W9ValidFrom"),  value});
    return (ABContactBuilder) TypeAsTransformer.coerceValue($this, typeResolverB.get(), TypeVariableCoercer.instance());
  }
  public static ABContactBuilder withW9ValidTo(ABContactBuilder $this,  LazyTypeResolver typeResolverT,  LazyTypeResolver typeResolverB,  Date value) {
    GosuRuntimeMethods.invokeMethod(DataBuilder.class, "set", new Class[] {IPropertyInfo.class, Object.class}, $this, new Object[] {TypeSystem.getByFullName("entity.ABContact", "_default_").getTypeInfo().getProperty("W9ValidTo"),  value});
    return (ABContactBuilder) TypeAsTransformer.coerceValue($this, typeResolverB.get(), TypeVariableCoercer.instance());
  }
  public static ABContactBuilder withDoNotDestroy(ABContactBuilder $this,  LazyTypeResolver typeResolverT,  LazyTypeResolver typeResolverB,  boolean doNotPurge) {
    // Unlike the other setters, this one keys the value by a PropertyReference to DoNotDestroy, so
    // the set(PropertyReference, Object) overload is chosen. The doNotPurge argument is the value
    // stored in that property.
    GosuRuntimeMethods.invokeMethod(DataBuilder.class, "set", new Class[] {PropertyReference.class, Object.class}, $this, new Object[] {new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "DoNotDestroy"),  doNotPurge});
    return (ABContactBuilder) TypeAsTransformer.coerceValue($this, typeResolverB.get(), TypeVariableCoercer.instance());
  }
}
