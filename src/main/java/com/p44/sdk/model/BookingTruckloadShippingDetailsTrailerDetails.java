package com.p44.sdk.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.p44.sdk.invoker.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds exactly one value of FlatbedType,
 * MultiModalBookingServicePublicShippingDetailsTruckloadContainerType, MegaType or
 * RefrigeratedTrailerDetails and serializes it as that value's own JSON, with no wrapper object.
 */
public class BookingTruckloadShippingDetailsTrailerDetails extends AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(BookingTruckloadShippingDetailsTrailerDetails.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!BookingTruckloadShippingDetailsTrailerDetails.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Adapters are looked up once per create call and shared by every write and read of
            // the returned adapter.
            final TypeAdapter<FlatbedType> adapterFlatbedType = gson.getDelegateAdapter(this, TypeToken.get(FlatbedType.class));
            final TypeAdapter<MultiModalBookingServicePublicShippingDetailsTruckloadContainerType> adapterMultiModalBookingServicePublicShippingDetailsTruckloadContainerType = gson.getDelegateAdapter(this, TypeToken.get(MultiModalBookingServicePublicShippingDetailsTruckloadContainerType.class));
            final TypeAdapter<MegaType> adapterMegaType = gson.getDelegateAdapter(this, TypeToken.get(MegaType.class));
            final TypeAdapter<RefrigeratedTrailerDetails> adapterRefrigeratedTrailerDetails = gson.getDelegateAdapter(this, TypeToken.get(RefrigeratedTrailerDetails.class));

            return (TypeAdapter<T>) new TypeAdapter<BookingTruckloadShippingDetailsTrailerDetails>() {
                @Override
                public void write(JsonWriter out, BookingTruckloadShippingDetailsTrailerDetails value) throws IOException {
                    // A wrapper built with the no-argument constructor has no instance yet and is
                    // written as JSON null.
                    if (value == null || value.getActualInstance() == null) {
                        elementAdapter.write(out, null);
                        return;
                    }

                    // check if the actual instance is of the type `FlatbedType`
                    if (value.getActualInstance() instanceof FlatbedType) {
                        JsonElement element = adapterFlatbedType.toJsonTree((FlatbedType)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }

                    // check if the actual instance is of the type `MultiModalBookingServicePublicShippingDetailsTruckloadContainerType`
                    if (value.getActualInstance() instanceof MultiModalBookingServicePublicShippingDetailsTruckloadContainerType) {
                        JsonElement element = adapterMultiModalBookingServicePublicShippingDetailsTruckloadContainerType.toJsonTree((MultiModalBookingServicePublicShippingDetailsTruckloadContainerType)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }

                    // check if the actual instance is of the type `MegaType`
                    if (value.getActualInstance() instanceof MegaType) {
                        JsonElement element = adapterMegaType.toJsonTree((MegaType)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }

                    // check if the actual instance is of the type `RefrigeratedTrailerDetails`
                    if (value.getActualInstance() instanceof RefrigeratedTrailerDetails) {
                        JsonElement element = adapterRefrigeratedTrailerDetails.toJsonTree((RefrigeratedTrailerDetails)value.getActualInstance());
                        elementAdapter.write(out, element);
                        return;
                    }

                    // Reached only when the held instance is none of the four types.
                    throw new IOException("Failed to serialize as the type doesn't match anyOf schemas: FlatbedType, MegaType, MultiModalBookingServicePublicShippingDetailsTruckloadContainerType, RefrigeratedTrailerDetails");
                }

                @Override
                public BookingTruckloadShippingDetailsTrailerDetails read(JsonReader in) throws IOException {
                    JsonElement jsonElement = elementAdapter.read(in);

                    ArrayList<String> errorMessages = new ArrayList<>();

                    // deserialize FlatbedType
                    try {
                        FlatbedType.validateJsonElement(jsonElement);
                        BookingTruckloadShippingDetailsTrailerDetails ret = new BookingTruckloadShippingDetailsTrailerDetails();
                        // A failure here, after validation passed, is caught below as well and
                        // moves on to the next candidate.
                        ret.setActualInstance(adapterFlatbedType.fromJsonTree(jsonElement));
                        return ret;
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for FlatbedType failed with `%s`.", e.getMessage()));
                        // Logged only at FINER, so at default levels a rejected candidate leaves
                        // no trace except in the final exception.
                        log.log(Level.FINER, "Input data does not match schema 'FlatbedType'", e);
                    }

                    // deserialize MultiModalBookingServicePublicShippingDetailsTruckloadContainerType
                    try {
                        MultiModalBookingServicePublicShippingDetailsTruckloadContainerType.validateJsonElement(jsonElement);
                        BookingTruckloadShippingDetailsTrailerDetails ret = new BookingTruckloadShippingDetailsTrailerDetails();
                        ret.setActualInstance(adapterMultiModalBookingServicePublicShippingDetailsTruckloadContainerType.fromJsonTree(jsonElement));
                        return ret;
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for MultiModalBookingServicePublicShippingDetailsTruckloadContainerType failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'MultiModalBookingServicePublicShippingDetailsTruckloadContainerType'", e);
                    }

                    // deserialize MegaType
                    try {
                        MegaType.validateJsonElement(jsonElement);
                        BookingTruckloadShippingDetailsTrailerDetails ret = new BookingTruckloadShippingDetailsTrailerDetails();
                        ret.setActualInstance(adapterMegaType.fromJsonTree(jsonElement));
                        return ret;
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for MegaType failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'MegaType'", e);
                    }

                    // deserialize RefrigeratedTrailerDetails
                    try {
                        RefrigeratedTrailerDetails.validateJsonElement(jsonElement);
                        BookingTruckloadShippingDetailsTrailerDetails ret = new BookingTruckloadShippingDetailsTrailerDetails();
                        ret.setActualInstance(adapterRefrigeratedTrailerDetails.fromJsonTree(jsonElement));
                        return ret;
                    } catch (Exception e) {
                        // deserialization failed, continue
                        errorMessages.add(String.format("Deserialization for RefrigeratedTrailerDetails failed with `%s`.", e.getMessage()));
                        log.log(Level.FINER, "Input data does not match schema 'RefrigeratedTrailerDetails'", e);
                    }

                    // Thrown only after all four candidates fail; it lists each failure and the
                    // full JSON, which may be large.
                    throw new IOException(String.format("Failed deserialization for BookingTruckloadShippingDetailsTrailerDetails: no class matches result, expected at least 1. Detailed failure message for anyOf schemas: %s. JSON: %s", errorMessages, jsonElement.toString()));
                }
            }.nullSafe();
        }
    }

    // store a list of schema names defined in anyOf
    public static final Map<String, Class<?>> schemas = new HashMap<>();

    public BookingTruckloadShippingDetailsTrailerDetails() {
        // Both constructors pass the same arguments to the superclass; only the second one sets an
        // instance.
        super("anyOf", Boolean.FALSE);
    }

    public BookingTruckloadShippingDetailsTrailerDetails(Object o) {
        super("anyOf", Boolean.FALSE);
        // Throws RuntimeException when o is null or of any other type, so this constructor never
        // leaves the instance empty.
        setActualInstance(o);
    }

    static {
        // Keys are plain type names; being a HashMap, iteration order does not follow this
        // insertion order, and read never consults this map.
        schemas.put("FlatbedType", FlatbedType.class);
        schemas.put("MultiModalBookingServicePublicShippingDetailsTruckloadContainerType", MultiModalBookingServicePublicShippingDetailsTruckloadContainerType.class);
        schemas.put("MegaType", MegaType.class);
        schemas.put("RefrigeratedTrailerDetails", RefrigeratedTrailerDetails.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return BookingTruckloadShippingDetailsTrailerDetails.schemas;
    }

    /**
     * Set the instance that matches the anyOf child schema, check
     * the instance parameter is valid against the anyOf child schemas:
     * FlatbedType, MegaType, MultiModalBookingServicePublicShippingDetailsTruckloadContainerType, RefrigeratedTrailerDetails
     *
     * It could be an instance of the 'anyOf' schemas.
     */
    @Override
    public void setActualInstance(Object instance) {
        // instanceof is false for null, so a null argument falls through to the exception.
        if (instance instanceof FlatbedType) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof MultiModalBookingServicePublicShippingDetailsTruckloadContainerType) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof MegaType) {
            super.setActualInstance(instance);
            return;
        }

        if (instance instanceof RefrigeratedTrailerDetails) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be FlatbedType, MegaType, MultiModalBookingServicePublicShippingDetailsTruckloadContainerType, RefrigeratedTrailerDetails");
    }

    /**
     * Get the actual instance, which can be the following:
     * FlatbedType, MegaType, MultiModalBookingServicePublicShippingDetailsTruckloadContainerType, RefrigeratedTrailerDetails
     *
     * @return The actual instance (FlatbedType, MegaType, MultiModalBookingServicePublicShippingDetailsTruckloadContainerType, RefrigeratedTrailerDetails)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }

    /**
     * Get the actual instance of `FlatbedType`. If the actual instance is not `FlatbedType`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `FlatbedType`
     * @throws ClassCastException if the instance is not `FlatbedType`
     */
    public FlatbedType getFlatbedType() throws ClassCastException {
        // Casting null succeeds, so on an empty wrapper this returns null instead of throwing.
        return (FlatbedType)super.getActualInstance();
    }

    /**
     * Get the actual instance of `MultiModalBookingServicePublicShippingDetailsTruckloadContainerType`. If the actual instance is not `MultiModalBookingServicePublicShippingDetailsTruckloadContainerType`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `MultiModalBookingServicePublicShippingDetailsTruckloadContainerType`
     * @throws ClassCastException if the instance is not `MultiModalBookingServicePublicShippingDetailsTruckloadContainerType`
     */
    public MultiModalBookingServicePublicShippingDetailsTruckloadContainerType getMultiModalBookingServicePublicShippingDetailsTruckloadContainerType() throws ClassCastException {
        return (MultiModalBookingServicePublicShippingDetailsTruckloadContainerType)super.getActualInstance();
    }

    /**
     * Get the actual instance of `MegaType`. If the actual instance is not `MegaType`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `MegaType`
     * @throws ClassCastException if the instance is not `MegaType`
     */
    public MegaType getMegaType() throws ClassCastException {
        return (MegaType)super.getActualInstance();
    }

    /**
     * Get the actual instance of `RefrigeratedTrailerDetails`. If the actual instance is not `RefrigeratedTrailerDetails`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `RefrigeratedTrailerDetails`
     * @throws ClassCastException if the instance is not `RefrigeratedTrailerDetails`
     */
    public RefrigeratedTrailerDetails getRefrigeratedTrailerDetails() throws ClassCastException {
        return (RefrigeratedTrailerDetails)super.getActualInstance();
    }


    /**
    * Validates the JSON Element and throws an exception if issues found
    *
    * @param jsonElement JSON Element
    * @throws IOException if the JSON Element is invalid with respect to BookingTruckloadShippingDetailsTrailerDetails
    */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
        // validate anyOf schemas one by one
        ArrayList<String> errorMessages = new ArrayList<>();
        // validate the json string with FlatbedType
        try {
            // Returns on the first candidate that passes; later candidates are not checked.
            FlatbedType.validateJsonElement(jsonElement);
            return;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for FlatbedType failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with MultiModalBookingServicePublicShippingDetailsTruckloadContainerType
        try {
            MultiModalBookingServicePublicShippingDetailsTruckloadContainerType.validateJsonElement(jsonElement);
            return;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for MultiModalBookingServicePublicShippingDetailsTruckloadContainerType failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with MegaType
        try {
            MegaType.validateJsonElement(jsonElement);
            return;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for MegaType failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // validate the json string with RefrigeratedTrailerDetails
        try {
            RefrigeratedTrailerDetails.validateJsonElement(jsonElement);
            return;
        } catch (Exception e) {
            errorMessages.add(String.format("Deserialization for RefrigeratedTrailerDetails failed with `%s`.", e.getMessage()));
            // continue to the next one
        }
        // Reached only when every candidate rejects the element; the collected messages give each
        // candidate's reason.
        throw new IOException(String.format("The JSON string is invalid for BookingTruckloadShippingDetailsTrailerDetails with anyOf schemas: FlatbedType, MegaType, MultiModalBookingServicePublicShippingDetailsTruckloadContainerType, RefrigeratedTrailerDetails. no class match the result, expected at least 1. Detailed failure message for anyOf schemas: %s. JSON: %s", errorMessages, jsonElement.toString()));
    }

    /**
     * Create an instance of BookingTruckloadShippingDetailsTrailerDetails given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of BookingTruckloadShippingDetailsTrailerDetails
     * @throws IOException if the JSON string is invalid with respect to BookingTruckloadShippingDetailsTrailerDetails
     */
    public static BookingTruckloadShippingDetailsTrailerDetails fromJson(String jsonString) throws IOException {
        // Goes through the shared Gson from JSON, so the result depends on which adapters that
        // instance has registered.
        return JSON.getGson().fromJson(jsonString, BookingTruckloadShippingDetailsTrailerDetails.class);
    }

    /**
     * Convert an instance of BookingTruckloadShippingDetailsTrailerDetails to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
