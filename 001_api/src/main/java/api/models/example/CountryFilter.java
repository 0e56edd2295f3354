/*
 * An empty class: it has no fields to read or set.
 */
package api.models.example;

public class CountryFilter {}
