/*
 * Runs Example with mobs at x 0 and 2 and captures what it prints. It then checks that each ghost
 * stays near its mob's x, starts near y 64.12 and rises every second, for exactly seven seconds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class ExampleTest {

    @Test
    public void eachGhostRisesFromItsMobAndLeavesAfterSevenSeconds() throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(new String[] {"0", "2"});
        // Restored before parsing, so a failed assertion still leaves the real console in place.
        System.setOut(out);
        final double[][] rows = printed.toString().lines()
                .map(line -> Arrays.stream(line.split(" ")).mapToDouble(Double::parseDouble).toArray())
                .toArray(double[][]::new);

        // Two ghosts times seven seconds gives 14 rows, so the eighth frame must print nothing.
        assertEquals(14, rows.length);
        for (int i = 0; i < rows.length; i++) {
            assertEquals(i / 2, rows[i][0], 0);
            // Rows alternate by mob order: row 3 is second 1, x = 3 % 2 * 2 = 2.
            assertEquals(i % 2 * 2, rows[i][1], 0.15);
            assertTrue(i < 2 ? Math.abs(rows[i][2] - 64.12) < 0.2 : rows[i][2] > rows[i - 2][2]);
        }
    }
}
