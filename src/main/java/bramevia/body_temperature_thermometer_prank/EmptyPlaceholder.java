/*
 * Empty package-private class that declares no fields or methods.
 */
package bramevia.body_temperature_thermometer_prank;

class EmptyPlaceholder {
}
