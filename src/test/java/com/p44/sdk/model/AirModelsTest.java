/*
 * Checks that the air booking models survive a toJson then fromJson round trip with equal values.
 * It also checks that reading rejects an unknown key, or an object where an array belongs, with a
 * message that names the field and the model. Finally it checks that a JSON null reads as a null
 * model. Each test builds its models through the chained setters and compares them with the
 * models' own equals.
 */
package com.p44.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.OffsetDateTime;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class AirModelsTest {
  /**
   * Helper shared by the round-trip tests. Both timestamps are parsed here, so a malformed string
   * fails the test while the model is being built, before any JSON is involved.
   */
  private static AirportDetails leg(String departure, String arrival, AirPortType portType) {
    return new AirportDetails()
        .estimatedDepartureDateTime(OffsetDateTime.parse(departure))
        .estimatedArrivalDateTime(OffsetDateTime.parse(arrival))
        .location(new BookingLocation())
        .portType(portType);
  }

  @Test
  void airportDetailsRoundTrips() throws Exception {
    // The arrival has a fractional second and a negative offset. The next assertion checks that
    // the written text keeps them exactly as given, rather than shifting the time to another
    // offset.
    AirportDetails details = leg("2026-05-01T08:00:00+02:00", "2026-05-01T10:30:15.5-04:00", AirPortType.ORIGIN);
    String json = details.toJson();
    assertTrue(json.contains("\"2026-05-01T10:30:15.5-04:00\""), json);
    assertEquals(details, AirportDetails.fromJson(json));
  }

  @Test
  void airDetailsRoundTrips() throws Exception {
    // Party has no fields, so the two parties are equal to each other. The size check after the
    // read shows that the list keeps both entries rather than collapsing them into one.
    AirDetails details = new AirDetails()
        .addAccessorialsItem(new AirDetailsAccessorialsInner())
        .addAccessorialsItem(new AirDetailsAccessorialsInner())
        .cargoMeasurements(new AirCargoMeasurements())
        .incoterm(AirIncotermType.DPU)
        .addPartiesItem(new Party())
        .addPartiesItem(new Party())
        .serviceType(AirServiceType.AIRPORT_TO_DOOR);
    AirDetails read = AirDetails.fromJson(details.toJson());
    assertEquals(details, read);
    assertEquals(2, read.getParties().size());
  }

  @Test
  void createUpdateAirShippingDetailsRoundTrips() throws Exception {
    CreateUpdateAirShippingDetails details = new CreateUpdateAirShippingDetails()
        .addAccessorialsItem(new AirDetailsAccessorialsInner())
        .addAccessorialsItem(new AirDetailsAccessorialsInner())
        .cargoMeasurements(new AirCargoMeasurements())
        .incoterm(AirIncotermType.CIP)
        .addPartiesItem(new BookingParty())
        .addPartiesItem(new BookingParty())
        .serviceType(AirServiceType.DOOR_TO_AIRPORT);
    CreateUpdateAirShippingDetails read = CreateUpdateAirShippingDetails.fromJson(details.toJson());
    assertEquals(details, read);
    assertEquals(2, read.getAccessorials().size());
  }

  @Test
  void airShippingDetailsRoundTrips() throws Exception {
    // The second leg arrives before it departs. The round trip still has to hold, so reading does
    // not check that the times are in order.
    AirShippingDetails details = new AirShippingDetails()
        .addAirportDetailsItem(leg("2026-06-01T23:00:00Z", "2026-06-01T23:00:00Z", AirPortType.ORIGIN))
        .addAirportDetailsItem(leg("2026-06-02T07:45:00+09:00", "2026-06-02T06:00:00+09:00", AirPortType.DESTINATION))
        .estimatedFinalDestinationDateTime(OffsetDateTime.parse("2026-06-03T12:00:00+09:00"))
        .incoterm(AirIncotermType.EXW)
        .serviceType(AirServiceType.AIRPORT_TO_AIRPORT);
    assertEquals(details, AirShippingDetails.fromJson(details.toJson()));
  }

  @Test
  void unknownKeysAreRejectedByName() {
    // The same one-key object goes to six different readers. Each must throw
    // IllegalArgumentException with a message that quotes the key in backticks.
    String unknown = "{\"vessel\":\"x\"}";
    for (Executable read : Arrays.<Executable>asList(() -> AirportDetails.fromJson(unknown),
        () -> DryCargoContainerCount.fromJson(unknown), () -> AirDetails.fromJson(unknown),
        () -> CreateUpdateAirShippingDetails.fromJson(unknown), () -> AirShippingDetails.fromJson(unknown),
        () -> OceanShippingDetails.fromJson(unknown))) {
      IllegalArgumentException top = assertThrows(IllegalArgumentException.class, read);
      assertTrue(top.getMessage().contains("`vessel`"), top.getMessage());
    }

    // The unknown key sits in the second array element. The message must name both the key and
    // AirportDetails, so each array element is validated against its own model.
    IllegalArgumentException inArray = assertThrows(IllegalArgumentException.class,
        () -> AirShippingDetails.fromJson("{\"airportDetails\":[{\"portType\":\"ORIGIN\"},{\"gate\":\"B7\"}]}"));
    assertTrue(inArray.getMessage().contains("`gate`") && inArray.getMessage().contains("AirportDetails"),
        inArray.getMessage());

    // The unknown key is one level down, inside location. The message names BookingLocation, the
    // nested model, not AirportDetails.
    IllegalArgumentException inModel = assertThrows(IllegalArgumentException.class,
        () -> AirportDetails.fromJson("{\"location\":{\"city\":\"Oslo\"}}"));
    assertTrue(inModel.getMessage().contains("`city`") && inModel.getMessage().contains("BookingLocation"),
        inModel.getMessage());
  }

  @Test
  void nonArrayWhereArrayIsExpectedIsRejectedByName() {
    // parties is given as an object. Each reader must name the field and say that an array was
    // expected.
    String notArray = "{\"parties\":{}}";
    for (Executable read : Arrays.<Executable>asList(() -> AirDetails.fromJson(notArray),
        () -> CreateUpdateAirShippingDetails.fromJson(notArray), () -> AirShippingDetails.fromJson(notArray),
        () -> OceanShippingDetails.fromJson(notArray))) {
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class, read);
      assertTrue(e.getMessage().contains("Expected the field `parties` to be an array"), e.getMessage());
    }
  }

  @Test
  void jsonNullReadsAsNullModel() throws Exception {
    // The literal text null yields a null result instead of an exception.
    assertNull(AirShippingDetails.fromJson("null"));
  }
}
