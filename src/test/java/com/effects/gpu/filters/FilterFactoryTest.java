/*
 * Checks that every FilterType turns into a filter that is more than a plain GPUImageFilter and
 * differs from every other in its concrete class or settings. The test asks the factory for each
 * value, reduces each filter to a text signature through describe, and counts the distinct
 * signatures. describe calls itself for fields that hold filters or lists, so the members of a
 * group filter also count toward its signature.
 */
package com.effects.gpu.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.PointF;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterFactoryTest {

	/** All 21 types give a real filter, and no two agree in class and settings. */
	@Test
	public void everyTypeYieldsADistinctFilter() throws Exception {
		// Two filters with the same signature collapse into one entry, so any duplicate pair
		// leaves the final count below 21.
		Set<String> looks = new HashSet<String>();
		for (FilterType type : FilterType.values()) {
			GPUImageFilter filter = FilterFactory.createFilter(RuntimeEnvironment.getApplication(), type);
			// The type name is the failure message, so a bare base filter reports which enum value
			// produced it.
			assertNotEquals(type.name(), GPUImageFilter.class, filter.getClass());
			looks.add(describe(filter));
		}
		assertEquals(21, looks.size());
	}

	/** Class and settings of a filter (its fields below GPUImageFilter, groups with their members). */
	private static String describe(Object value) throws IllegalAccessException {
		if (value instanceof GPUImageFilter) {
			StringBuilder s = new StringBuilder(value.getClass().getSimpleName()).append('{');
			// Walks from the concrete class up to, but not including, GPUImageFilter, so
			// base-class state is left out; the loop ends because the instanceof check guarantees
			// that ancestor.
			for (Class<?> c = value.getClass(); c != GPUImageFilter.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					// Static fields are shared by every instance and would not separate two
					// filters.
					if (!Modifier.isStatic(f.getModifiers())) {
						f.setAccessible(true);
						s.append(f.getName()).append('=').append(describe(f.get(value))).append(' ');
					}
				}
			}
			return s.append('}').toString();
		}
		if (value instanceof Object[]) {
			// Arrays are wrapped as lists, so an array of filters is described item by item, the
			// same as a List.
			value = Arrays.asList((Object[]) value);
		}
		if (value instanceof List) {
			StringBuilder s = new StringBuilder();
			for (Object item : (List<?>) value) {
				s.append(describe(item)).append(';');
			}
			return s.toString();
		}
		if (value instanceof PointF) {
			return ((PointF) value).x + "," + ((PointF) value).y;
		}
		if (value instanceof float[]) {
			return Arrays.toString((float[]) value);
		}
		// Strings, booleans, null and any other type add nothing, so only numbers, points, float
		// arrays, lists and nested filters can tell two signatures apart.
		return value instanceof Number ? value.toString() : "";
	}
}
