// Stand-in for the host's data import: loads the zones of zone-data.csv once.
package gw.api.util;

import entity.Zone;

import gw.api.database.Query;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bundle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class DataImportTestUtil {
  public static void importZoneData() {
    if (new Query(TypeSystem.get(Zone.class)).select().iterator().hasNext()) {
      return;
    }
    Bundle bundle = new Bundle();
    try (BufferedReader in = new BufferedReader(new InputStreamReader(
        DataImportTestUtil.class.getResourceAsStream("zone-data.csv"), StandardCharsets.UTF_8))) {
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        String[] fields = line.split(",");
        Zone zone = bundle.add(new Zone());
        zone.setFieldValue("Country", fields[0]);
        zone.setFieldValue("State", fields[1]);
        zone.setFieldValue("City", fields[2]);
        zone.setFieldValue("PostalCode", fields[3]);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    bundle.commit();
  }
}
