/*
 * Holds the details of an air shipment as a Gson-mapped model: accessorials, airport details,
 * cargo measurements, an estimated final-destination time, incoterm, booking parties and service
 * type. Callers build it with chained fluent setters or bean-style setters, and it is read from
 * and written to JSON through the shared Gson instance. On read, CustomTypeAdapterFactory first
 * parses the input into a JsonElement and runs validateJsonElement, then hands the tree to Gson's
 * reflective delegate. Validation rejects any key missing from openapiFields and sends each nested
 * object or array element to that type's own validator.
 */
package com.p44.sdk.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.p44.sdk.invoker.JSON;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * None of the seven properties is required, and each may be null after a setter call or a read.
 */
public class AirShippingDetails {
  /**
   * The same key literal appears in openapiFields and validateJsonElement, so keep all three in
   * step when renaming.
   */
  public static final String SERIALIZED_NAME_ACCESSORIALS = "accessorials";
  /**
   * The empty initial list lets addAccessorialsItem and getAccessorials work on a new instance
   * without a null check.
   */
  @SerializedName(SERIALIZED_NAME_ACCESSORIALS)
  @javax.annotation.Nullable
  private List<AirDetailsAccessorialsInner> accessorials = new ArrayList<>();

  public static final String SERIALIZED_NAME_AIRPORT_DETAILS = "airportDetails";
  /**
   * Starts as an empty list, like accessorials; it becomes null only if a setter stores null.
   */
  @SerializedName(SERIALIZED_NAME_AIRPORT_DETAILS)
  @javax.annotation.Nullable
  private List<AirportDetails> airportDetails = new ArrayList<>();

  public static final String SERIALIZED_NAME_CARGO_MEASUREMENTS = "cargoMeasurements";
  @SerializedName(SERIALIZED_NAME_CARGO_MEASUREMENTS)
  @javax.annotation.Nullable
  private AirCargoMeasurements cargoMeasurements;

  public static final String SERIALIZED_NAME_ESTIMATED_FINAL_DESTINATION_DATE_TIME = "estimatedFinalDestinationDateTime";
  /**
   * Holds a date-time with its UTC offset. Gson handles it through whatever adapter the shared
   * Gson has for OffsetDateTime.
   */
  @SerializedName(SERIALIZED_NAME_ESTIMATED_FINAL_DESTINATION_DATE_TIME)
  @javax.annotation.Nullable
  private OffsetDateTime estimatedFinalDestinationDateTime;

  public static final String SERIALIZED_NAME_INCOTERM = "incoterm";
  @SerializedName(SERIALIZED_NAME_INCOTERM)
  @javax.annotation.Nullable
  private AirIncotermType incoterm;

  public static final String SERIALIZED_NAME_PARTIES = "parties";
  /**
   * Its elements are BookingParty, and each is validated with BookingParty.validateJsonElement
   * during reads.
   */
  @SerializedName(SERIALIZED_NAME_PARTIES)
  @javax.annotation.Nullable
  private List<BookingParty> parties = new ArrayList<>();

  public static final String SERIALIZED_NAME_SERVICE_TYPE = "serviceType";
  @SerializedName(SERIALIZED_NAME_SERVICE_TYPE)
  @javax.annotation.Nullable
  private AirServiceType serviceType;

  public AirShippingDetails() {
  }

  /**
   * Keeps the passed list itself, not a copy, so the caller and this object share it. Null is
   * accepted and clears the property.
   */
  public AirShippingDetails accessorials(@javax.annotation.Nullable List<AirDetailsAccessorialsInner> accessorials) {
    
    this.accessorials = accessorials;
    return this;
  }

  /**
   * If the list was set to null, a new ArrayList is created first. The item is then appended even
   * if it is null or already present.
   */
  public AirShippingDetails addAccessorialsItem(AirDetailsAccessorialsInner accessorialsItem) {
    if (this.accessorials == null) {
      this.accessorials = new ArrayList<>();
    }
    this.accessorials.add(accessorialsItem);
    return this;
  }

   /**
   * Get accessorials
   * @return accessorials
  **/
  @javax.annotation.Nullable
  public List<AirDetailsAccessorialsInner> getAccessorials() {
    // Returns the stored list directly, so modifying it modifies this object and its hash.
    return accessorials;
  }


  public void setAccessorials(@javax.annotation.Nullable List<AirDetailsAccessorialsInner> accessorials) {
    this.accessorials = accessorials;
  }


  /**
   * Shares the caller's list just as accessorials() does; no copy is made.
   */
  public AirShippingDetails airportDetails(@javax.annotation.Nullable List<AirportDetails> airportDetails) {
    
    this.airportDetails = airportDetails;
    return this;
  }

  /**
   * Lazily restores a null list before appending, so adding after setAirportDetails(null) still
   * works.
   */
  public AirShippingDetails addAirportDetailsItem(AirportDetails airportDetailsItem) {
    if (this.airportDetails == null) {
      this.airportDetails = new ArrayList<>();
    }
    this.airportDetails.add(airportDetailsItem);
    return this;
  }

   /**
   * Get airportDetails
   * @return airportDetails
  **/
  @javax.annotation.Nullable
  public List<AirportDetails> getAirportDetails() {
    // Hands out the live list; changes made through it change this object.
    return airportDetails;
  }


  public void setAirportDetails(@javax.annotation.Nullable List<AirportDetails> airportDetails) {
    this.airportDetails = airportDetails;
  }


  public AirShippingDetails cargoMeasurements(@javax.annotation.Nullable AirCargoMeasurements cargoMeasurements) {
    
    this.cargoMeasurements = cargoMeasurements;
    return this;
  }

   /**
   * Get cargoMeasurements
   * @return cargoMeasurements
  **/
  @javax.annotation.Nullable
  public AirCargoMeasurements getCargoMeasurements() {
    return cargoMeasurements;
  }


  public void setCargoMeasurements(@javax.annotation.Nullable AirCargoMeasurements cargoMeasurements) {
    this.cargoMeasurements = cargoMeasurements;
  }


  /**
   * Stores the value as given; Gson serialization turns it into JSON.
   */
  public AirShippingDetails estimatedFinalDestinationDateTime(@javax.annotation.Nullable OffsetDateTime estimatedFinalDestinationDateTime) {
    
    this.estimatedFinalDestinationDateTime = estimatedFinalDestinationDateTime;
    return this;
  }

   /**
   * Get estimatedFinalDestinationDateTime
   * @return estimatedFinalDestinationDateTime
  **/
  @javax.annotation.Nullable
  public OffsetDateTime getEstimatedFinalDestinationDateTime() {
    return estimatedFinalDestinationDateTime;
  }


  public void setEstimatedFinalDestinationDateTime(@javax.annotation.Nullable OffsetDateTime estimatedFinalDestinationDateTime) {
    this.estimatedFinalDestinationDateTime = estimatedFinalDestinationDateTime;
  }


  public AirShippingDetails incoterm(@javax.annotation.Nullable AirIncotermType incoterm) {
    
    this.incoterm = incoterm;
    return this;
  }

   /**
   * Get incoterm
   * @return incoterm
  **/
  @javax.annotation.Nullable
  public AirIncotermType getIncoterm() {
    return incoterm;
  }


  public void setIncoterm(@javax.annotation.Nullable AirIncotermType incoterm) {
    this.incoterm = incoterm;
  }


  /**
   * Shares the caller's list of BookingParty, and null is allowed.
   */
  public AirShippingDetails parties(@javax.annotation.Nullable List<BookingParty> parties) {
    
    this.parties = parties;
    return this;
  }

  /**
   * Applies the same null-then-create rule as the other add methods before appending.
   */
  public AirShippingDetails addPartiesItem(BookingParty partiesItem) {
    if (this.parties == null) {
      this.parties = new ArrayList<>();
    }
    this.parties.add(partiesItem);
    return this;
  }

   /**
   * Get parties
   * @return parties
  **/
  @javax.annotation.Nullable
  public List<BookingParty> getParties() {
    // Returns the live list rather than a copy.
    return parties;
  }


  public void setParties(@javax.annotation.Nullable List<BookingParty> parties) {
    this.parties = parties;
  }


  public AirShippingDetails serviceType(@javax.annotation.Nullable AirServiceType serviceType) {
    
    this.serviceType = serviceType;
    return this;
  }

   /**
   * Get serviceType
   * @return serviceType
  **/
  @javax.annotation.Nullable
  public AirServiceType getServiceType() {
    return serviceType;
  }


  public void setServiceType(@javax.annotation.Nullable AirServiceType serviceType) {
    this.serviceType = serviceType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass instance and an AirShippingDetails instance never compare
    // equal, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirShippingDetails airShippingDetails = (AirShippingDetails) o;
    // All seven properties are compared with Objects.equals. Lists must hold equal elements in the
    // same order, so airportDetails [a, b] and [b, a] differ, and two null fields count as equal.
    return Objects.equals(this.accessorials, airShippingDetails.accessorials) &&
        Objects.equals(this.airportDetails, airShippingDetails.airportDetails) &&
        Objects.equals(this.cargoMeasurements, airShippingDetails.cargoMeasurements) &&
        Objects.equals(this.estimatedFinalDestinationDateTime, airShippingDetails.estimatedFinalDestinationDateTime) &&
        Objects.equals(this.incoterm, airShippingDetails.incoterm) &&
        Objects.equals(this.parties, airShippingDetails.parties) &&
        Objects.equals(this.serviceType, airShippingDetails.serviceType);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the properties equals compares, in a fixed order, so equal instances always
    // hash alike. Mutating a list after storing the object in a hash-based collection breaks
    // lookups.
    return Objects.hash(accessorials, airportDetails, cargoMeasurements, estimatedFinalDestinationDateTime, incoterm, parties, serviceType);
  }

  @Override
  public String toString() {
    // Builds one labelled line per property, in the same order as equals and hashCode.
    StringBuilder sb = new StringBuilder();
    sb.append("class AirShippingDetails {\n");
    sb.append("    accessorials: ").append(toIndentedString(accessorials)).append("\n");
    sb.append("    airportDetails: ").append(toIndentedString(airportDetails)).append("\n");
    sb.append("    cargoMeasurements: ").append(toIndentedString(cargoMeasurements)).append("\n");
    // The date-time prints through its own toString; a null prints as the word null through
    // toIndentedString.
    sb.append("    estimatedFinalDestinationDateTime: ").append(toIndentedString(estimatedFinalDestinationDateTime)).append("\n");
    sb.append("    incoterm: ").append(toIndentedString(incoterm)).append("\n");
    sb.append("    parties: ").append(toIndentedString(parties)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first right by four spaces. For example, a nested "class Y {\n
    // b: 2\n}" prints as "class Y {\n        b: 2\n    }" inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Holds the seven keys validateJsonElement accepts. A key such as "extra" fails the read, so any
   * new property needs its name added here. The set is public and mutable, and changes affect
   * every later validation.
   */
  public static HashSet<String> openapiFields;
  /**
   * Left empty, so the required-field check at the start of validateJsonElement never throws.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // all JSON property names known to this model
    openapiFields = new HashSet<String>();
    openapiFields.add("accessorials");
    openapiFields.add("airportDetails");
    openapiFields.add("cargoMeasurements");
    openapiFields.add("estimatedFinalDestinationDateTime");
    openapiFields.add("incoterm");
    openapiFields.add("parties");
    openapiFields.add("serviceType");

    // no property is required
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON element against the AirShippingDetails properties.
   *
   * @param jsonElement JSON element
   * @throws IOException if the JSON element is invalid with respect to AirShippingDetails
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    if (jsonElement == null) {
      if (!AirShippingDetails.openapiRequiredFields.isEmpty()) {
        throw new IllegalArgumentException(String.format("The required field(s) %s in AirShippingDetails is not found in the empty JSON string", AirShippingDetails.openapiRequiredFields.toString()));
      }
    }

    // reject properties the model does not define
    Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
    // Runs before any nested validation, so an unknown key fails even when every known value is
    // valid. The error message includes the whole JSON text. getAsJsonObject throws
    // IllegalStateException if the element is an array or a primitive.
    for (Map.Entry<String, JsonElement> entry : entries) {
      if (!AirShippingDetails.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AirShippingDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
      }
    }
    JsonObject jsonObj = jsonElement.getAsJsonObject();
    // A missing key or an explicit JSON null skips this block. A present value that is not an
    // array throws, and otherwise each element is validated in index order until the first
    // failure.
    if (jsonObj.get("accessorials") != null && !jsonObj.get("accessorials").isJsonNull()) {
      if (!jsonObj.get("accessorials").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `accessorials` to be an array in the JSON string but got `%s`", jsonObj.get("accessorials").toString()));
      }
      JsonArray jsonArrayaccessorials = jsonObj.getAsJsonArray("accessorials");
      if (jsonArrayaccessorials != null) {
        for (int i = 0; i < jsonArrayaccessorials.size(); i++) {
          AirDetailsAccessorialsInner.validateJsonElement(jsonArrayaccessorials.get(i));
        };
      }
    }
    // airportDetails follows the same rule: it must be an array when present, and each entry goes
    // to AirportDetails.validateJsonElement.
    if (jsonObj.get("airportDetails") != null && !jsonObj.get("airportDetails").isJsonNull()) {
      if (!jsonObj.get("airportDetails").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `airportDetails` to be an array in the JSON string but got `%s`", jsonObj.get("airportDetails").toString()));
      }
      JsonArray jsonArrayairportDetails = jsonObj.getAsJsonArray("airportDetails");
      if (jsonArrayairportDetails != null) {
        for (int i = 0; i < jsonArrayairportDetails.size(); i++) {
          AirportDetails.validateJsonElement(jsonArrayairportDetails.get(i));
        };
      }
    }
    // Nested objects are validated by their own type, which applies its own unknown-key and value
    // rules.
    if (jsonObj.get("cargoMeasurements") != null && !jsonObj.get("cargoMeasurements").isJsonNull()) {
      AirCargoMeasurements.validateJsonElement(jsonObj.get("cargoMeasurements"));
    }
    if (jsonObj.get("incoterm") != null && !jsonObj.get("incoterm").isJsonNull()) {
      AirIncotermType.validateJsonElement(jsonObj.get("incoterm"));
    }
    // Each party entry is checked as a BookingParty, so its element type differs from the Party
    // list in AirDetails.
    if (jsonObj.get("parties") != null && !jsonObj.get("parties").isJsonNull()) {
      if (!jsonObj.get("parties").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `parties` to be an array in the JSON string but got `%s`", jsonObj.get("parties").toString()));
      }
      JsonArray jsonArrayparties = jsonObj.getAsJsonArray("parties");
      if (jsonArrayparties != null) {
        for (int i = 0; i < jsonArrayparties.size(); i++) {
          BookingParty.validateJsonElement(jsonArrayparties.get(i));
        };
      }
    }
    // serviceType is checked by AirServiceType.validateJsonElement only when present and not JSON
    // null.
    if (jsonObj.get("serviceType") != null && !jsonObj.get("serviceType").isJsonNull()) {
      AirServiceType.validateJsonElement(jsonObj.get("serviceType"));
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null makes Gson try the next factory for any type that is not AirShippingDetails
      // or a subclass of it.
      if (!AirShippingDetails.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // The delegate is the next adapter registered after this factory. Asking gson.getAdapter
      // instead would return this same adapter and recurse.
      final TypeAdapter<AirShippingDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AirShippingDetails.class));

      // nullSafe handles JSON null and null values itself, so the read and write methods below
      // only ever see non-null data.
      return (TypeAdapter<T>) new TypeAdapter<AirShippingDetails>() {
          @Override
          public void write(JsonWriter out, AirShippingDetails value) throws IOException {
            // Write converts the object to a tree via the delegate and writes that tree; nothing
            // is validated on the way out.
            JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
            elementAdapter.write(out, obj);
          }

          @Override
          public AirShippingDetails read(JsonReader in) throws IOException {
            // validate before handing the tree to the delegate adapter
            JsonElement jsonElement = elementAdapter.read(in);
            // A validation failure propagates before fromJsonTree runs, so no half-filled instance
            // is returned.
            validateJsonElement(jsonElement);
            return thisAdapter.fromJsonTree(jsonElement);
          }

      }.nullSafe();
    }
  }

  /**
   * Create an instance of AirShippingDetails given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of AirShippingDetails
   * @throws IOException if the JSON string is invalid with respect to AirShippingDetails
   */
  public static AirShippingDetails fromJson(String jsonString) throws IOException {
    // Parses with the Gson from JSON.getGson(), which validates only if that instance registers
    // CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, AirShippingDetails.class);
  }

  /**
   * Convert an instance of AirShippingDetails to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Uses the same shared Gson; whether null fields are written depends on that Gson's
    // null-serialization setting.
    return JSON.getGson().toJson(this);
  }
}
