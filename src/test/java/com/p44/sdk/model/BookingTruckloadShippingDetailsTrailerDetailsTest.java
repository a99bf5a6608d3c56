/*
 * Checks the trailer-details wrapper, which holds exactly one of several kinds. Each kind must be
 * written bare and read back equal to itself. Input that matches no kind must fail with a message
 * that names every entry in schemas. setActualInstance must refuse a type that is not one of the
 * kinds.
 */
package com.p44.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonSyntaxException;
import org.junit.jupiter.api.Test;

class BookingTruckloadShippingDetailsTrailerDetailsTest {
  /**
   * Takes Object because the kinds differ in type: three are enum constants and one is a model.
   */
  private static void assertRoundTrip(Object kind, String expectedJson) throws Exception {
    String json = new BookingTruckloadShippingDetailsTrailerDetails(kind).toJson();
    assertEquals(expectedJson, json);
    assertEquals(kind, BookingTruckloadShippingDetailsTrailerDetails.fromJson(json).getActualInstance());
  }

  @Test
  void eachKindIsWrittenBareAndReadBackAsItself() throws Exception {
    assertRoundTrip(FlatbedType.STEP_DECK, "\"STEP_DECK\"");
    assertRoundTrip(MultiModalBookingServicePublicShippingDetailsTruckloadContainerType.FORTYFIVE_FOOT_HIGH_CUBE,
        "\"FORTYFIVE_FOOT_HIGH_CUBE\"");
    assertRoundTrip(MegaType.MEGA, "\"MEGA\"");
    // RefrigeratedTrailerDetails has no fields, so it is written as an empty object. Since its
    // equals accepts any instance of the class, the value read back is equal.
    assertRoundTrip(new RefrigeratedTrailerDetails(), "{}");
  }

  @Test
  void jsonMatchingNoKindIsRejected() {
    // The three inputs are an unlisted string, a number, and an object with a key.
    // RefrigeratedTrailerDetails rejects that key because its openapiFields is empty.
    for (String json : new String[] {"\"LOWBOY\"", "53", "{\"setPoint\":-18}"}) {
      JsonSyntaxException e = assertThrows(JsonSyntaxException.class,
          () -> BookingTruckloadShippingDetailsTrailerDetails.fromJson(json));
      // The loop walks the keys of schemas, so every kind must report its own failure.
      for (String kind : BookingTruckloadShippingDetailsTrailerDetails.schemas.keySet()) {
        assertTrue(e.getMessage().contains("Deserialization for " + kind + " failed"), e.getMessage());
      }
    }
  }

  @Test
  void setActualInstanceRejectsOtherTypes() {
    BookingTruckloadShippingDetailsTrailerDetails details = new BookingTruckloadShippingDetailsTrailerDetails();
    assertThrows(RuntimeException.class, () -> details.setActualInstance(LoadingMethod.LIVE));
  }
}
