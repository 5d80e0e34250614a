package com.valsafen.android.internal.jwt;

import com.auth0.android.jwt.DecodeException;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;

/**
 * Represents a Claim class.
 * Used to get the different values of the Claim that the token contained.
 */
public interface Claim {

    /**
     * Get this Claim as a String value.
     *
     * @return a String or null.
     */
    @Nullable
    String asString();

    /**
     * Get this Claim as an Object.
     *
     * @param <T> The type of the Object class.
     * @param clazz the object's class.
     * @return an Object or null.
     * @throws DecodeException if the claim's value can not be converted to the given class.
     */
    @Nullable
    <T> T asObject(Class<T> clazz) throws DecodeException;

    /**
     * Get this Claim as a Date value.
     *
     * @return a Date or null.
     */
    @Nullable
    Date asDate();

    /**
     * Get this Claim as an Array of Objects.
     *
     * @param <T> The type of the array.
     * @param clazz the object's class.
     * @return an Array of Objects.
     * @throws DecodeException if the claim's value can not be converted to the given class.
     */
    <T> T[] asArray(Class<T> clazz) throws DecodeException;

    /**
     * Get this Claim as a List of Objects.
     *
     * @param <T> The type of the list.
     * @param clazz the object's class.
     * @return a List of Objects.
     * @throws DecodeException if the claim's value can not be converted to the given class.
     */
    <T> List<T> asList(Class<T> clazz) throws DecodeException;

    /**
     * Get this Claim as a Long value.
     *
     * @return a Long or null.
     */
    @Nullable
    Long asLong();

    /**
     * Get this Claim as a Double value.
     *
     * @return a Double or null.
     */
    @Nullable
    Double asDouble();

    /**
     * Get this Claim as an Integer value.
     *
     * @return an Integer or null.
     */
    @Nullable
    Integer asInt();

    /**
     * Get this Claim as a Boolean value.
     *
     * @return a Boolean or null.
     */
    @Nullable
    Boolean asBoolean();

}
