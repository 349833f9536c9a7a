/*
 * Walks every nested class of R by reflection and asserts each id's top byte, a distinct middle
 * byte per type, no id repeated across all types, and a gap-free run of entry indices.
 */
package com.obrazo.scannerbarcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Checks the rules of the id table: 0x7fTTEEEE, one type byte a type, entries 0..n-1, no id twice. */
    @Test
    public void idsFollowTheResourceTableRules() throws IllegalAccessException {
        Set<Integer> allIds = new HashSet<>();
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (fields.length == 0) {
                continue; // attr holds no entries
            }
            // The first field fixes the type byte; bits 16 to 23 are taken, so 0x7f0b0003 gives
            // 0x0b.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            // put returns the class that already held this byte, or null if none did.
            String other = typeOfByte.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
            int maxEntry = -1;
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // The unsigned shift leaves only the top byte, so 0x7f0b0003 gives 0x7f.
                assertEquals(name + " is outside the app's package", 0x7f, id >>> 24);
                assertEquals(name + " has another type byte", typeByte, (id >> 16) & 0xff);
                assertTrue(name + " shares its id with another resource", allIds.add(id));
                maxEntry = Math.max(maxEntry, id & 0xffff);
            }
            // Entries are unique within the type, so n fields whose highest entry is n-1 must fill
            // 0 to n-1 exactly; three fields with entries 0, 1 and 3 fail here.
            assertEquals(type.getSimpleName() + " entries leave a gap", fields.length - 1, maxEntry);
        }
    }
}
