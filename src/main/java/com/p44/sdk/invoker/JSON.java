package com.p44.sdk.invoker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.p44.sdk.model.AirDetails;
import com.p44.sdk.model.AirShippingDetails;
import com.p44.sdk.model.AirportDetails;
import com.p44.sdk.model.BookingTruckloadShippingDetailsTrailerDetails;
import com.p44.sdk.model.CreateUpdateAirShippingDetails;
import com.p44.sdk.model.DryCargoContainerCount;
import com.p44.sdk.model.OceanShippingDetails;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Holds the one Gson that every model's fromJson and toJson goes through.
 */
public class JSON {
  /**
   * Built once. Each model's CustomTypeAdapterFactory is registered so that reading runs its
   * validateJsonElement, and the trailer-details wrapper can find the adapters of its kinds.
   */
  private static final Gson gson = new GsonBuilder()
      .registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeTypeAdapter().nullSafe())
      .registerTypeAdapterFactory(new AirportDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new DryCargoContainerCount.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new AirDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new CreateUpdateAirShippingDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new AirShippingDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new OceanShippingDetails.CustomTypeAdapterFactory())
      .registerTypeAdapterFactory(new BookingTruckloadShippingDetailsTrailerDetails.CustomTypeAdapterFactory())
      .create();

  public static Gson getGson() {
    return gson;
  }

  /**
   * Writes and reads an OffsetDateTime as ISO-8601 text with its offset, e.g.
   * "2026-03-01T08:30:00+01:00". Gson cannot reflect into java.time on Java 17.
   */
  private static class OffsetDateTimeTypeAdapter extends TypeAdapter<OffsetDateTime> {
    @Override
    public void write(JsonWriter out, OffsetDateTime date) throws IOException {
      out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date));
    }

    @Override
    public OffsetDateTime read(JsonReader in) throws IOException {
      return OffsetDateTime.parse(in.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
  }
}
