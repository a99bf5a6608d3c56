/*
 * Uses the shared Gson from JSON.getGson to check three things. Enum constants are written as
 * their wire strings, those strings read back as the same constants, and an unlisted string reads
 * as UNKNOWN_DEFAULT_OPEN_API instead of throwing.
 */
package com.p44.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.Gson;
import com.p44.sdk.invoker.JSON;
import org.junit.jupiter.api.Test;

class EnumMappingTest {
  private final Gson gson = JSON.getGson();

  @Test
  void loadingMethodMapsWireStringsAndFallsBack() {
    assertEquals("\"LIVE\"", gson.toJson(LoadingMethod.LIVE));
    assertEquals("\"DROP\"", gson.toJson(LoadingMethod.DROP));
    assertEquals(LoadingMethod.LIVE, gson.fromJson("\"LIVE\"", LoadingMethod.class));
    assertEquals(LoadingMethod.DROP, gson.fromJson("\"DROP\"", LoadingMethod.class));
    // Matching is exact and case-sensitive, so the lower-case string falls back to the unknown
    // constant.
    assertEquals(LoadingMethod.UNKNOWN_DEFAULT_OPEN_API, gson.fromJson("\"live\"", LoadingMethod.class));
  }

  @Test
  void oceanContainerTypeMapsWireStringsAndFallsBack() {
    Class<MultiModalBookingServicePublicShippingDetailsOceanContainerType> type =
        MultiModalBookingServicePublicShippingDetailsOceanContainerType.class;
    assertEquals("\"FORTY_FOOT_OPEN_TOP\"",
        gson.toJson(MultiModalBookingServicePublicShippingDetailsOceanContainerType.FORTY_FOOT_OPEN_TOP));
    assertEquals(MultiModalBookingServicePublicShippingDetailsOceanContainerType.REEFER_TWENTY_FOOT,
        gson.fromJson("\"REEFER_TWENTY_FOOT\"", type));
    // The name of another enum's constant, written in lower case, is not a value of this type, so
    // it also falls back.
    assertEquals(MultiModalBookingServicePublicShippingDetailsOceanContainerType.UNKNOWN_DEFAULT_OPEN_API,
        gson.fromJson("\"twenty_foot\"", type));
  }

  @Test
  void unlistedEnumValueInsideModelReadsAsFallback() throws Exception {
    // An unlisted incoterm inside a model reads as the fallback. It does not stop the other fields
    // from being read, so model validation accepts unknown enum strings.
    OceanShippingDetails read = OceanShippingDetails.fromJson("{\"incoterm\":\"XYZ\",\"serviceType\":\"DOOR_TO_DOOR\"}");
    assertEquals(IncotermType.UNKNOWN_DEFAULT_OPEN_API, read.getIncoterm());
    assertEquals(OceanServiceType.DOOR_TO_DOOR, read.getServiceType());
  }
}
