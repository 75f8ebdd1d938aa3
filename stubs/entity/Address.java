// Stand-in for the host's Address entity.
package entity;

import gw.api.database.spatial.SpatialPoint;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;

public class Address extends Bean {
  public void setGeocodeFieldsFromLatLong(BigDecimal latitude, BigDecimal longitude) {
    setFieldValue("SpatialPoint", new SpatialPoint(longitude.doubleValue(), latitude.doubleValue()));
  }
}
