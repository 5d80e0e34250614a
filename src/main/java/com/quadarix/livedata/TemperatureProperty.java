package com.quadarix.livedata;

import java.util.Locale;

/**
 * The Temperature property of the live data.
 */
public class TemperatureProperty extends LiveUpdate {
    /**
     * temperature in K
     */
    int temperature;

    TemperatureProperty(int temperature, LiveUpdate liveData) {
        super(liveData);
        this.temperature = temperature;
    }

    /**
     * Returns the temperature in respective unit from the live update
     *
     * @return String
     */
    public String getLocalizedString() {
        // Only the listed country codes get Fahrenheit; every other locale, including one with no
        // country, gets Celsius.
        String locale = Locale.getDefault().getCountry();
        switch (locale) {
            case "US":
            case "PW":
            case "KY":
            case "BS":
            case "BZ":
                return getTemperatureInFahrenheit() + " \u00B0F";
            default:
                return getTemperatureInCelsius() + " \u00B0C";
        }
    }

    /**
     * Gets the temperature value from the live update
     *
     * @return int
     */
    public int getTemperature() {
        return this.temperature;
    }

    /**
     * Returns the temperature in degree celcius from the live update
     *
     * @return int
     */
    public int getTemperatureInCelsius() {
        // For example 295 K gives 295 minus 273.16, which is 21.84 and rounds to 22.
        return (int) Math.round((getTemperature() - 273.16));
    }

    /**
     * Returns the temperature in degree farenheit from the live update
     *
     * @return int
     */
    public int getTemperatureInFahrenheit() {
        // For example 295 K gives 531 minus 459.67, which is 71.33 and rounds to 71.
        return (int) Math.round((getTemperature() * 9.0 / 5.0 - 459.67));
    }

}
