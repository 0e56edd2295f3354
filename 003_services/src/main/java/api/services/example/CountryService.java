/*
 * Declares the country operations: a full list, a filtered list, and a slowed filtered variant
 * that takes a seconds-per-id value, each marked as returning Country elements.
 */
package api.services.example;

import api.models.example.Country;
import api.models.example.CountryFilter;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface CountryService {
    @Operation(returnType = Country.class)
    List<Country> getCountryList();
    @Operation(returnType = Country.class)
    List<Country> getSlowCountriesFiltered(CountryFilter filter, long secondsPerId);
    @Operation(returnType = Country.class)
    List<Country> getCountriesFiltered(CountryFilter filter);
}
