// Stand-in for the host's address builder.
package gw.api.databuilder;

import entity.Address;

import gw.api.database.spatial.SpatialPoint;
import gw.lang.reflect.TypeSystem;

import typekey.AddressType;
import typekey.Country;
import typekey.GeocodeStatus;
import typekey.State;

public class AddressBuilder extends DataBuilder<Address, AddressBuilder> {
  public AddressBuilder() {
    super(TypeSystem.get(Address.class));
  }

  public AddressBuilder withAddressType(AddressType type) {
    return with("AddressType", type);
  }

  public AddressBuilder asHomeAddress() {
    return withAddressType(AddressType.TC_HOME);
  }

  public AddressBuilder withAddressLine1(String line) {
    return with("AddressLine1", line);
  }

  public AddressBuilder withAddressLine2(String line) {
    return with("AddressLine2", line);
  }

  public AddressBuilder withCity(String city) {
    return with("City", city);
  }

  public AddressBuilder withState(State state) {
    return with("State", state);
  }

  public AddressBuilder withCalifornia() {
    return withState(State.TC_CA);
  }

  public AddressBuilder withPostalCode(String postalCode) {
    return with("PostalCode", postalCode);
  }

  public AddressBuilder withCountry(Country country) {
    return with("Country", country);
  }

  public AddressBuilder withLinkID(String linkID) {
    return with("LinkID", linkID);
  }

  public AddressBuilder withSpatialPoint(SpatialPoint point) {
    return with("SpatialPoint", point);
  }

  public AddressBuilder withGeocodeStatus(GeocodeStatus status) {
    return with("GeocodeStatus", status);
  }

  public AddressBuilder withDescription(String description) {
    return with("Description", description);
  }
}
