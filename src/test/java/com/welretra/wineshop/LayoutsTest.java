/*
 * Checks that every layout registered with the data-binding mapper inflates to a non-null binding,
 * walking the R.layout fields by reflection.
 */
package com.welretra.wineshop;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout that DataBinderMapperImpl registers inflates and gets its binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyRegisteredLayoutBinds() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(AppCompatActivity.class));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper resolves a tag of the form layout/<name>_0; only fields whose ID maps
            // back to themselves count, and the rest are skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == field.getInt(null)) {
                assertNotNull(field.getName(), DataBindingUtil.inflate(inflater, field.getInt(null), null, false));
                bound++;
            }
        }
        // Fixed total, so adding or removing a binding layout means updating this number.
        assertEquals(171, bound);
    }
}
