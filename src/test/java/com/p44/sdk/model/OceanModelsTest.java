/*
 * Covers three cases for the ocean booking models. DryCargoContainerCount must round trip and,
 * when no count is set, write every count as zero. OceanShippingDetails must round trip with its
 * nested models and lists intact. A container count that is not a whole number must fail to read.
 */
package com.p44.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.time.OffsetDateTime;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class OceanModelsTest {
  @Test
  void dryCargoContainerCountRoundTripsAndDefaultsToZero() throws Exception {
    DryCargoContainerCount count = new DryCargoContainerCount()
        .twentyFootContainerCount(3)
        .fortyFootHighCubeCount(2)
        .fortyfiveFootHighCubeCount(1);
    assertEquals(count, DryCargoContainerCount.fromJson(count.toJson()));

    // A freshly built count is written out and parsed again so the raw keys can be inspected.
    // Every count must be present with the value 0, not left out of the JSON.
    JsonObject empty = JsonParser.parseString(new DryCargoContainerCount().toJson()).getAsJsonObject();
    assertEquals(5, empty.size());
    // The loop walks openapiFields, and the check above requires exactly five keys. So the
    // declared field set and the written object must agree key for key.
    for (String key : DryCargoContainerCount.openapiFields) {
      assertEquals(0, empty.get(key).getAsInt(), key);
    }
  }

  @Test
  void oceanShippingDetailsRoundTrips() throws Exception {
    OceanShippingDetails details = new OceanShippingDetails()
        .addAccessorialsItem(new AirDetailsAccessorialsInner())
        .bookingType(OceanBookingType.LCL)
        .cargoMeasurements(new CargoMeasurements())
        .containerCount(new DryCargoContainerCount().fortyFootContainerCount(4).fortyFootOpenTopCount(1))
        .cutOffDetails(new CutOffDetails())
        .containerDetails(Arrays.asList(new ContainerDetails(), new ContainerDetails()))
        .estimatedFinalDestinationDatetime(OffsetDateTime.parse("2026-09-14T16:00:00+05:30"))
        .incoterm(IncotermType.CIF)
        .addPartiesItem(new BookingParty())
        .portsDetails(Arrays.asList(new PortDetails(), new PortDetails(), new PortDetails()))
        .serviceType(OceanServiceType.PORT_TO_DOOR);
    OceanShippingDetails read = OceanShippingDetails.fromJson(details.toJson());
    assertEquals(details, read);
    // The getter returns an Integer, so the expected value is boxed with Integer.valueOf before
    // the two objects are compared.
    assertEquals(Integer.valueOf(4), read.getContainerCount().getFortyFootContainerCount());
    // PortDetails has no fields, so the three entries are equal to one another. The size check
    // shows that all three survive the round trip.
    assertEquals(3, read.getPortsDetails().size());
  }

  @Test
  void nonWholeContainerCountIsRejected() {
    // A value of 1.5 for an integer count makes the read fail with JsonSyntaxException rather than
    // being rounded or cut to 1.
    assertThrows(JsonSyntaxException.class,
        () -> OceanShippingDetails.fromJson("{\"containerCount\":{\"twentyFootContainerCount\":1.5}}"));
  }
}
