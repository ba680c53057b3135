/*
 * Loads the mod with Calendar.getInstance returning fixed dates, then checks which extra shirts
 * registerEventsShirts appends after the 25 that registerItems lists.
 */
package de.pelsatix.tshirt;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import java.nio.file.Path;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import de.pelsatix.tshirt.TShirt.RegistryEvents;
import net.minecraft.item.Item;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mockito.MockedStatic;
import standin.Start;

class DropPoolTest {
    @TempDir
    Path gameDir;

    private List<Item> poolOn(int month, int day) throws Exception {
        Calendar date = new GregorianCalendar(2026, month, day);
        // CALLS_REAL_METHODS leaves the other static Calendar methods real, so only getInstance
        // returns the fixed date, and only until the block closes.
        try (MockedStatic<Calendar> calendar = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            calendar.when(Calendar::getInstance).thenReturn(date);
            // Cleared first because tshirts is static and would still hold the shirts from the
            // previous load.
            RegistryEvents.tshirts.clear();
            Start.load(gameDir);
        }
        return RegistryEvents.tshirts;
    }

    @Test
    void addsShirtsByDate() throws Exception {
        List<Item> pool = poolOn(Calendar.APRIL, 1);
        // The 25 registered shirts plus one, since teammelonekaka is listed at registration and
        // added again.
        assertEquals(26, pool.size());
        assertEquals(2, Collections.frequency(pool, RegistryEvents.teammelonekaka));

        pool = poolOn(Calendar.APRIL, 20);
        assertEquals(26, pool.size());
        assertEquals(2, Collections.frequency(pool, RegistryEvents.teammeloneostern));

        pool = poolOn(Calendar.MAY, 1);
        // Outside April the three legendary shirts are appended, 25 + 3 = 28, at indices 25 to 27.
        assertEquals(28, pool.size());
        assertEquals(pool.subList(25, 28), List.of(RegistryEvents.teammelone, RegistryEvents.teammelonelegendgruen, RegistryEvents.teammelonelegendrot));
    }
}
