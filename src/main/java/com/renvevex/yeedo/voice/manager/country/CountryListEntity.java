package com.renvevex.yeedo.voice.manager.country;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.GenerateAdapter;

/**
 * The server's country list (allCountries); list is the same list under the name the country
 * cache reads.
 */
@GenerateAdapter(generateAdapter = true)
public final class CountryListEntity {
    public final List allCountries;
    public final List list;

    public CountryListEntity(List allCountries) {
        this.allCountries = allCountries;
        this.list = allCountries;
    }

    /** Used by the JSON adapter: bit 1 of mask marks allCountries as absent (null). */
    public CountryListEntity(List allCountries, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : allCountries);
    }
}
