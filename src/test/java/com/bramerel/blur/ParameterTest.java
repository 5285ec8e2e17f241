/*
 * Round-trips a Parameter holding a fresh TiltContext through an Android Parcel and through Java
 * serialization. The parcel path writes the Parameter, rewinds and reads it back via CREATOR. It
 * then checks that the plain fields and instanceId match, and that the TiltContext is a new object
 * left in TiltMode.NONE. The serialization path only checks that the context comes back in that
 * mode.
 */
package com.bramerel.blur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Parcel;

import com.minebex.blur.tilt.TiltContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ParameterTest {

	@Test
	public void aParameterWithItsTiltContextSurvivesAParcelAndSerialization() throws Exception {
		Parameter parameter = new Parameter();
		parameter.tiltContext = new TiltContext();
		parameter.hue = 7;
		parameter.radius = 2.5f;
		parameter.shadow = -3;

		Parcel parcel = Parcel.obtain();
		parameter.writeToParcel(parcel, 0);
		// Without rewinding to position 0, createFromParcel would start reading after the data
		// just written.
		parcel.setDataPosition(0);
		Parameter back = Parameter.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		assertEquals(7, back.hue);
		assertEquals(2.5f, back.radius, 0f);
		assertEquals(-3, back.shadow);
		assertEquals(parameter.instanceId, back.instanceId);
		assertNotSame(parameter.tiltContext, back.getTiltContext());
		assertEquals(TiltContext.TiltMode.NONE, back.getTiltContext().tiltMode);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(parameter);
		Parameter read = (Parameter) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(TiltContext.TiltMode.NONE, read.getTiltContext().tiltMode);
	}
}
