/*
 * Checks R by reflection. Every nested class except styleable must hold distinct ids with top byte
 * 0x7f and one second byte that no other class uses. Each ButtonBarContainerTheme index constant
 * must select the matching R.attr id from the styleable array.
 */
package com.dalnodex.yuer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

    /** Each type's ids are unique and carry its own type byte under the package byte 0x7f. */
    @Test
    public void idsAreUniqueAndCarryTheirTypeByte() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's expected type byte. For example,
                    // 0x7f030001 >>> 16 is 0x7f03, and masking with 0xff leaves 0x03.
                    typeByte = (id >>> 16) & 0xff;
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
            // put returns the class name already stored for this byte, so null means no earlier
            // class used it.
            String other = typeOfByte.put(typeByte, type.getSimpleName());
            assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
        }
        // Ten distinct type bytes means ten nested classes were checked, styleable excluded.
        assertEquals(10, typeOfByte.size());
    }

    /** Each ButtonBarContainerTheme_<attr> index picks R.attr.<attr> out of the styleable. */
    @Test
    public void styleableIndexesPickTheirAttrs() throws Exception {
        String prefix = "ButtonBarContainerTheme_";
        int indexes = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getName().startsWith(prefix)) {
                String attr = field.getName().substring(prefix.length());
                assertEquals(attr, R.attr.class.getField(attr).getInt(null),
                        R.styleable.ButtonBarContainerTheme[field.getInt(null)]);
                indexes++;
            }
        }
        // Equal counts tie the number of index constants to the array's length.
        assertEquals(R.styleable.ButtonBarContainerTheme.length, indexes);
    }
}
