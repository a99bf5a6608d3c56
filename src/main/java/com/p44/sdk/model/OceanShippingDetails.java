/*
 * Holds ocean shipment details as a Gson-mapped bean with eleven optional properties. Each
 * property has a fluent setter that returns this, a getter and a plain setter, and each list
 * property also has an add...Item method. Reading JSON through CustomTypeAdapterFactory first
 * parses a JsonElement tree, then validateJsonElement checks it against the static openapiFields
 * key set and each nested type's own validator, and only then does Gson's delegate adapter bind
 * the tree to an object. fromJson and toJson both go through the shared Gson returned by
 * JSON.getGson().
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

import javax.annotation.Nullable;

/**
 * OceanShippingDetails
 */
public class OceanShippingDetails {
  public static final String SERIALIZED_NAME_ACCESSORIALS = "accessorials";
  /**
   * A new instance starts with an empty list rather than null, so addAccessorialsItem works at
   * once; the setters can still store null.
   */
  @SerializedName(SERIALIZED_NAME_ACCESSORIALS)
    @Nullable
  private List<AirDetailsAccessorialsInner> accessorials = new ArrayList<>();

  /**
   * Any value stored here is only checked by OceanBookingType.validateJsonElement on the JSON read
   * path; the setters check nothing.
   */
  public static final String SERIALIZED_NAME_BOOKING_TYPE = "bookingType";
  @SerializedName(SERIALIZED_NAME_BOOKING_TYPE)
    @Nullable
  private OceanBookingType bookingType;

  public static final String SERIALIZED_NAME_CARGO_MEASUREMENTS = "cargoMeasurements";
  @SerializedName(SERIALIZED_NAME_CARGO_MEASUREMENTS)
    @Nullable
  private CargoMeasurements cargoMeasurements;

  /**
   * The count is kept as its own object, separate from the containerDetails list, and nothing here
   * keeps the two consistent.
   */
  public static final String SERIALIZED_NAME_CONTAINER_COUNT = "containerCount";
  @SerializedName(SERIALIZED_NAME_CONTAINER_COUNT)
    @Nullable
  private DryCargoContainerCount containerCount;

  public static final String SERIALIZED_NAME_CUT_OFF_DETAILS = "cutOffDetails";
  @SerializedName(SERIALIZED_NAME_CUT_OFF_DETAILS)
    @Nullable
  private CutOffDetails cutOffDetails;

  public static final String SERIALIZED_NAME_CONTAINER_DETAILS = "containerDetails";
  /**
   * Like accessorials, this list starts empty so addContainerDetailsItem can append without a null
   * check on a new object.
   */
  @SerializedName(SERIALIZED_NAME_CONTAINER_DETAILS)
    @Nullable
  private List<ContainerDetails> containerDetails = new ArrayList<>();

  public static final String SERIALIZED_NAME_ESTIMATED_FINAL_DESTINATION_DATETIME = "estimatedFinalDestinationDatetime";
  @SerializedName(SERIALIZED_NAME_ESTIMATED_FINAL_DESTINATION_DATETIME)
    @Nullable
  private OffsetDateTime estimatedFinalDestinationDatetime;

  public static final String SERIALIZED_NAME_INCOTERM = "incoterm";
  @SerializedName(SERIALIZED_NAME_INCOTERM)
    @Nullable
  private IncotermType incoterm;

  public static final String SERIALIZED_NAME_PARTIES = "parties";
  @SerializedName(SERIALIZED_NAME_PARTIES)
    @Nullable
  private List<BookingParty> parties = new ArrayList<>();

  public static final String SERIALIZED_NAME_PORTS_DETAILS = "portsDetails";
  @SerializedName(SERIALIZED_NAME_PORTS_DETAILS)
    @Nullable
  private List<PortDetails> portsDetails = new ArrayList<>();

  public static final String SERIALIZED_NAME_SERVICE_TYPE = "serviceType";
  @SerializedName(SERIALIZED_NAME_SERVICE_TYPE)
    @Nullable
  private OceanServiceType serviceType;

  public OceanShippingDetails() {
  }


  /**
   * This stores the caller's list reference itself, so later addAccessorialsItem calls change that
   * same list, and an unmodifiable list such as one from List.of makes those calls throw
   * UnsupportedOperationException.
   */
  public OceanShippingDetails accessorials(@Nullable List<AirDetailsAccessorialsInner> accessorials) {
    
    this.accessorials = accessorials;
    return this;
  }

  /**
   * This re-creates the list when a setter has set it to null, then appends. ArrayList accepts
   * null items and duplicates, so neither is rejected here.
   */
  public OceanShippingDetails addAccessorialsItem(AirDetailsAccessorialsInner accessorialsItem) {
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
    @Nullable
    public List<AirDetailsAccessorialsInner> getAccessorials() {
    // This returns the live list, not a copy, so changes made through it show up in this object
    // and in equals and hashCode.
    return accessorials;
  }


  public void setAccessorials(@Nullable List<AirDetailsAccessorialsInner> accessorials) {
    this.accessorials = accessorials;
  }


  /**
   * Like the other fluent setters, this returns this so calls can be chained, for example new
   * OceanShippingDetails().bookingType(t).incoterm(i).
   */
  public OceanShippingDetails bookingType(@Nullable OceanBookingType bookingType) {
    
    this.bookingType = bookingType;
    return this;
  }

   /**
   * Get bookingType
   * @return bookingType
  **/
    @Nullable
    public OceanBookingType getBookingType() {
    return bookingType;
  }


  public void setBookingType(@Nullable OceanBookingType bookingType) {
    this.bookingType = bookingType;
  }


  public OceanShippingDetails cargoMeasurements(@Nullable CargoMeasurements cargoMeasurements) {
    
    this.cargoMeasurements = cargoMeasurements;
    return this;
  }

   /**
   * Get cargoMeasurements
   * @return cargoMeasurements
  **/
    @Nullable
    public CargoMeasurements getCargoMeasurements() {
    return cargoMeasurements;
  }


  public void setCargoMeasurements(@Nullable CargoMeasurements cargoMeasurements) {
    this.cargoMeasurements = cargoMeasurements;
  }


  /**
   * The fluent and plain setters both assign straight to the field and do not validate.
   */
  public OceanShippingDetails containerCount(@Nullable DryCargoContainerCount containerCount) {
    
    this.containerCount = containerCount;
    return this;
  }

   /**
   * Get containerCount
   * @return containerCount
  **/
    @Nullable
    public DryCargoContainerCount getContainerCount() {
    return containerCount;
  }


  public void setContainerCount(@Nullable DryCargoContainerCount containerCount) {
    this.containerCount = containerCount;
  }


  public OceanShippingDetails cutOffDetails(@Nullable CutOffDetails cutOffDetails) {
    
    this.cutOffDetails = cutOffDetails;
    return this;
  }

   /**
   * Get cutOffDetails
   * @return cutOffDetails
  **/
    @Nullable
    public CutOffDetails getCutOffDetails() {
    return cutOffDetails;
  }


  public void setCutOffDetails(@Nullable CutOffDetails cutOffDetails) {
    this.cutOffDetails = cutOffDetails;
  }


  /**
   * The caller's list is kept by reference, so the caller and this object share it afterward.
   */
  public OceanShippingDetails containerDetails(@Nullable List<ContainerDetails> containerDetails) {
    
    this.containerDetails = containerDetails;
    return this;
  }

  public OceanShippingDetails addContainerDetailsItem(ContainerDetails containerDetailsItem) {
    if (this.containerDetails == null) {
      this.containerDetails = new ArrayList<>();
    }
    this.containerDetails.add(containerDetailsItem);
    return this;
  }

   /**
   * Get containerDetails
   * @return containerDetails
  **/
    @Nullable
    public List<ContainerDetails> getContainerDetails() {
    return containerDetails;
  }


  public void setContainerDetails(@Nullable List<ContainerDetails> containerDetails) {
    this.containerDetails = containerDetails;
  }


  /**
   * How this OffsetDateTime is written as JSON depends on the adapters in the Gson instance doing
   * the work, and validateJsonElement has no check for this key.
   */
  public OceanShippingDetails estimatedFinalDestinationDatetime(@Nullable OffsetDateTime estimatedFinalDestinationDatetime) {
    
    this.estimatedFinalDestinationDatetime = estimatedFinalDestinationDatetime;
    return this;
  }

   /**
   * Get estimatedFinalDestinationDatetime
   * @return estimatedFinalDestinationDatetime
  **/
    @Nullable
    public OffsetDateTime getEstimatedFinalDestinationDatetime() {
    return estimatedFinalDestinationDatetime;
  }


  public void setEstimatedFinalDestinationDatetime(@Nullable OffsetDateTime estimatedFinalDestinationDatetime) {
    this.estimatedFinalDestinationDatetime = estimatedFinalDestinationDatetime;
  }


  public OceanShippingDetails incoterm(@Nullable IncotermType incoterm) {
    
    this.incoterm = incoterm;
    return this;
  }

   /**
   * Get incoterm
   * @return incoterm
  **/
    @Nullable
    public IncotermType getIncoterm() {
    return incoterm;
  }


  public void setIncoterm(@Nullable IncotermType incoterm) {
    this.incoterm = incoterm;
  }


  public OceanShippingDetails parties(@Nullable List<BookingParty> parties) {
    
    this.parties = parties;
    return this;
  }

  /**
   * Lazy creation matters after parties(null) or setParties(null): without it, the add call would
   * throw NullPointerException.
   */
  public OceanShippingDetails addPartiesItem(BookingParty partiesItem) {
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
    @Nullable
    public List<BookingParty> getParties() {
    return parties;
  }


  public void setParties(@Nullable List<BookingParty> parties) {
    this.parties = parties;
  }


  public OceanShippingDetails portsDetails(@Nullable List<PortDetails> portsDetails) {
    
    this.portsDetails = portsDetails;
    return this;
  }

  /**
   * Items are appended in call order, and that order matters for equals because List.equals
   * compares position by position.
   */
  public OceanShippingDetails addPortsDetailsItem(PortDetails portsDetailsItem) {
    if (this.portsDetails == null) {
      this.portsDetails = new ArrayList<>();
    }
    this.portsDetails.add(portsDetailsItem);
    return this;
  }

   /**
   * Get portsDetails
   * @return portsDetails
  **/
    @Nullable
    public List<PortDetails> getPortsDetails() {
    return portsDetails;
  }


  public void setPortsDetails(@Nullable List<PortDetails> portsDetails) {
    this.portsDetails = portsDetails;
  }


  public OceanShippingDetails serviceType(@Nullable OceanServiceType serviceType) {
    
    this.serviceType = serviceType;
    return this;
  }

   /**
   * Get serviceType
   * @return serviceType
  **/
    @Nullable
    public OceanServiceType getServiceType() {
    return serviceType;
  }


  public void setServiceType(@Nullable OceanServiceType serviceType) {
    this.serviceType = serviceType;
  }


  /**
   * Exact class matching means a subclass instance never equals an OceanShippingDetails, even when
   * every field matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OceanShippingDetails oceanShippingDetails = (OceanShippingDetails) o;
    // Lists are compared element by element in order, and null does not equal an empty list, so a
    // new object (accessorials = []) is not equal to one after setAccessorials(null).
    return Objects.equals(this.accessorials, oceanShippingDetails.accessorials) &&
        Objects.equals(this.bookingType, oceanShippingDetails.bookingType) &&
        Objects.equals(this.cargoMeasurements, oceanShippingDetails.cargoMeasurements) &&
        Objects.equals(this.containerCount, oceanShippingDetails.containerCount) &&
        Objects.equals(this.cutOffDetails, oceanShippingDetails.cutOffDetails) &&
        Objects.equals(this.containerDetails, oceanShippingDetails.containerDetails) &&
        Objects.equals(this.estimatedFinalDestinationDatetime, oceanShippingDetails.estimatedFinalDestinationDatetime) &&
        Objects.equals(this.incoterm, oceanShippingDetails.incoterm) &&
        Objects.equals(this.parties, oceanShippingDetails.parties) &&
        Objects.equals(this.portsDetails, oceanShippingDetails.portsDetails) &&
        Objects.equals(this.serviceType, oceanShippingDetails.serviceType);
  }

  @Override
  public int hashCode() {
    // This hashes the same eleven fields that equals compares, keeping the two consistent when
    // either is changed.
    return Objects.hash(accessorials, bookingType, cargoMeasurements, containerCount, cutOffDetails, containerDetails, estimatedFinalDestinationDatetime, incoterm, parties, portsDetails, serviceType);
  }

  @Override
  public String toString() {
    // The output is meant for reading, not parsing. Nested objects are indented through
    // toIndentedString so that multi-line values line up under their key.
    StringBuilder sb = new StringBuilder();
    sb.append("class OceanShippingDetails {\n");
    sb.append("    accessorials: ").append(toIndentedString(accessorials)).append("\n");
    sb.append("    bookingType: ").append(toIndentedString(bookingType)).append("\n");
    sb.append("    cargoMeasurements: ").append(toIndentedString(cargoMeasurements)).append("\n");
    sb.append("    containerCount: ").append(toIndentedString(containerCount)).append("\n");
    sb.append("    cutOffDetails: ").append(toIndentedString(cutOffDetails)).append("\n");
    sb.append("    containerDetails: ").append(toIndentedString(containerDetails)).append("\n");
    sb.append("    estimatedFinalDestinationDatetime: ").append(toIndentedString(estimatedFinalDestinationDatetime)).append("\n");
    sb.append("    incoterm: ").append(toIndentedString(incoterm)).append("\n");
    sb.append("    parties: ").append(toIndentedString(parties)).append("\n");
    sb.append("    portsDetails: ").append(toIndentedString(portsDetails)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, so toString does not throw on unset properties.
    if (o == null) {
      return "null";
    }
    // Only line breaks are changed: "a\nb" becomes "a\n    b", so every line after the first of a
    // nested value gets four more spaces while the first line stays after the key.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These sets are public, mutable and static, so a change to them anywhere changes validation for
   * every later read in the process.
   */
  public static HashSet<String> openapiFields;
  /**
   * This set stays empty in the static block, so the required-field check at the start of
   * validateJsonElement never throws.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Every JSON key the class accepts must be listed here, or validateJsonElement will reject
    // input that contains it, even though the field exists.
    openapiFields.add("accessorials");
    openapiFields.add("bookingType");
    openapiFields.add("cargoMeasurements");
    openapiFields.add("containerCount");
    openapiFields.add("cutOffDetails");
    openapiFields.add("containerDetails");
    openapiFields.add("estimatedFinalDestinationDatetime");
    openapiFields.add("incoterm");
    openapiFields.add("parties");
    openapiFields.add("portsDetails");
    openapiFields.add("serviceType");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IOException if the JSON Element is invalid with respect to OceanShippingDetails
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Because openapiRequiredFields is empty, a null element gets no exception from this branch.
      if (jsonElement == null) {
        if (!OceanShippingDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in OceanShippingDetails is not found in the empty JSON string", OceanShippingDetails.openapiRequiredFields.toString()));
        }
      }

      // getAsJsonObject throws IllegalStateException if the element is an array or primitive
      // rather than an object, so that input fails before any key checks.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected rather than ignored: input {"foo":1} throws
        // IllegalArgumentException naming foo and including the whole JSON text.
        if (!OceanShippingDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `OceanShippingDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // A missing key and an explicit JSON null both skip the check, because the property is
      // optional. An empty array passes with zero loop passes, but "accessorials": {} throws at
      // the next check.
      if (jsonObj.get("accessorials") != null && !jsonObj.get("accessorials").isJsonNull()) {
        if (!jsonObj.get("accessorials").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `accessorials` to be an array in the JSON string but got `%s`", jsonObj.get("accessorials").toString()));
        }
        // After the isJsonArray check above, this call cannot return null, so the null test that
        // follows always passes.
        JsonArray jsonArrayaccessorials = jsonObj.getAsJsonArray("accessorials");
        if (jsonArrayaccessorials != null) {
          // validate the optional field `accessorials` (array)
          for (int i = 0; i < jsonArrayaccessorials.size(); i++) {
            // Each element goes to the element type's own validator in index order, and the first
            // element that fails stops validation with that validator's exception.
            AirDetailsAccessorialsInner.validateJsonElement(jsonArrayaccessorials.get(i));
          };
        }
      };
      // validate the optional field `bookingType`
      if (jsonObj.get("bookingType") != null && !jsonObj.get("bookingType").isJsonNull()) {
        // Checking the value is left entirely to OceanBookingType's own validator; this method
        // only makes sure the key is present and not null.
        OceanBookingType.validateJsonElement(jsonObj.get("bookingType"));
      }
      // validate the optional field `cargoMeasurements`
      if (jsonObj.get("cargoMeasurements") != null && !jsonObj.get("cargoMeasurements").isJsonNull()) {
        CargoMeasurements.validateJsonElement(jsonObj.get("cargoMeasurements"));
      }
      // validate the optional field `containerCount`
      if (jsonObj.get("containerCount") != null && !jsonObj.get("containerCount").isJsonNull()) {
        DryCargoContainerCount.validateJsonElement(jsonObj.get("containerCount"));
      }
      // validate the optional field `cutOffDetails`
      if (jsonObj.get("cutOffDetails") != null && !jsonObj.get("cutOffDetails").isJsonNull()) {
        CutOffDetails.validateJsonElement(jsonObj.get("cutOffDetails"));
      }
      // This follows the same pattern as accessorials: the value must be an array if present, and
      // each element is checked by ContainerDetails.validateJsonElement.
      if (jsonObj.get("containerDetails") != null && !jsonObj.get("containerDetails").isJsonNull()) {
        if (!jsonObj.get("containerDetails").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `containerDetails` to be an array in the JSON string but got `%s`", jsonObj.get("containerDetails").toString()));
        }
        JsonArray jsonArraycontainerDetails = jsonObj.getAsJsonArray("containerDetails");
        if (jsonArraycontainerDetails != null) {
          // validate the optional field `containerDetails` (array)
          for (int i = 0; i < jsonArraycontainerDetails.size(); i++) {
            ContainerDetails.validateJsonElement(jsonArraycontainerDetails.get(i));
          };
        }
      };
      // validate the optional field `incoterm`
      if (jsonObj.get("incoterm") != null && !jsonObj.get("incoterm").isJsonNull()) {
        // The validators run in a fixed order, so when input has several faults, the first one in
        // that order is the one reported.
        IncotermType.validateJsonElement(jsonObj.get("incoterm"));
      }
      if (jsonObj.get("parties") != null && !jsonObj.get("parties").isJsonNull()) {
        if (!jsonObj.get("parties").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `parties` to be an array in the JSON string but got `%s`", jsonObj.get("parties").toString()));
        }
        JsonArray jsonArrayparties = jsonObj.getAsJsonArray("parties");
        if (jsonArrayparties != null) {
          // validate the optional field `parties` (array)
          for (int i = 0; i < jsonArrayparties.size(); i++) {
            BookingParty.validateJsonElement(jsonArrayparties.get(i));
          };
        }
      };
      // The array check has to come before getAsJsonArray, which would throw a less descriptive
      // ClassCastException on a non-array value.
      if (jsonObj.get("portsDetails") != null && !jsonObj.get("portsDetails").isJsonNull()) {
        if (!jsonObj.get("portsDetails").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `portsDetails` to be an array in the JSON string but got `%s`", jsonObj.get("portsDetails").toString()));
        }
        JsonArray jsonArrayportsDetails = jsonObj.getAsJsonArray("portsDetails");
        if (jsonArrayportsDetails != null) {
          // validate the optional field `portsDetails` (array)
          for (int i = 0; i < jsonArrayportsDetails.size(); i++) {
            PortDetails.validateJsonElement(jsonArrayportsDetails.get(i));
          };
        }
      };
      // validate the optional field `serviceType`
      if (jsonObj.get("serviceType") != null && !jsonObj.get("serviceType").isJsonNull()) {
        OceanServiceType.validateJsonElement(jsonObj.get("serviceType"));
      }
  }

  /**
   * Registering this factory with a GsonBuilder makes every read of OceanShippingDetails, and of
   * its subclasses, validate before binding.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries the next
       // factory.
       if (!OceanShippingDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'OceanShippingDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter for the class; asking
       // gson.getAdapter here would return this same wrapper and recurse without end.
       final TypeAdapter<OceanShippingDetails> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(OceanShippingDetails.class));

       return (TypeAdapter<T>) new TypeAdapter<OceanShippingDetails>() {
           @Override
           public void write(JsonWriter out, OceanShippingDetails value) throws IOException {
             // Writing does no validation: the delegate builds the JSON tree from the fields as
             // they are, including any value set without checks.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public OceanShippingDetails read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // Validation runs on the whole tree before any object is made, so invalid input
             // throws and no partly filled instance is returned.
             validateJsonElement(jsonElement);
             // Binding uses the delegate, which fills the fields from the tree by their
             // @SerializedName keys.
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of OceanShippingDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of OceanShippingDetails
  * @throws IOException if the JSON string is invalid with respect to OceanShippingDetails
  */
  public static OceanShippingDetails fromJson(String jsonString) throws IOException {
    // How this parses depends on the adapters in the Gson from JSON.getGson(); the validation
    // above runs only when that instance uses CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, OceanShippingDetails.class);
  }

 /**
  * Convert an instance of OceanShippingDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // This writes through the same shared Gson, so parsing and writing use the same field naming
    // and date handling.
    return JSON.getGson().toJson(this);
  }
}
