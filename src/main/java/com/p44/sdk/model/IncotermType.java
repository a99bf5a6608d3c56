package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Incoterms 2020 rule of an ocean shipment
 */
@JsonAdapter(IncotermType.Adapter.class)
public enum IncotermType {
  
  EXW("EXW"),
  
  FCA("FCA"),
  
  FAS("FAS"),
  
  FOB("FOB"),
  
  CFR("CFR"),
  
  CIF("CIF"),
  
  CPT("CPT"),
  
  CIP("CIP"),
  
  DAP("DAP"),
  
  DPU("DPU"),
  
  DDP("DDP"),
  
  /**
   * Fallback for any wire value not listed. Writing it emits this lower-case string rather than an
   * incoming value.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  IncotermType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Returns the constant with the given value, or UNKNOWN_DEFAULT_OPEN_API if none matches.
   */
  public static IncotermType fromValue(String value) {
    for (IncotermType b : IncotermType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<IncotermType> {
    @Override
    public void write(final JsonWriter jsonWriter, final IncotermType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public IncotermType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return IncotermType.fromValue(value);
    }
  }

  /**
   * Converts the element's string value; unknown values map to UNKNOWN_DEFAULT_OPEN_API.
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    String value = jsonElement.getAsString();
    //Do the from value conversion as validation
    fromValue(value);

  }
}
