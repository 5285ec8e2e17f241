/*
 * Ordinals are list positions: values()[position] picks the filter, so reordering constants
 * changes what each list entry applies.
 */
package com.effects.gpu.filters;

/**
 * The colour filters of the effect lists, in list order (position 0 to 20).
 */
public enum FilterType {
	WHITE_BALANCE, I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LOMO, I_LORDKELVIN,
	I_NASHVILLE, I_RISE, I_SIERRA, I_SUTRO, I_TOASTER, I_VALENCIA, I_XPROII, MONOCHROME, VIGNETTE, GRAYSCALE, SEPIA
}
