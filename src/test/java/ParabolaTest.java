/*
 * Checks that painting a Parabola panel onto an offscreen image both draws a curve and prints each
 * chord it draws to standard output, by capturing that output and sampling pixels.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ParabolaTest {
    @Test
    public void paintDrawsTheCurveAndPrintsEachChordOnALine() {
        // Headless mode must be set before any AWT class initializes, so this stays ahead of the
        // panel's construction.
        System.setProperty("java.awt.headless", "true");
        Parabola panel = new Parabola();
        panel.setSize(panel.getPreferredSize());
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Autoflush makes every printed chord reach the buffer before the assertions read it.
        System.setOut(new PrintStream(trace, true));
        try {
            panel.paint(image.getGraphics());
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if paint
            // throws.
            System.setOut(stdout);
        }
        // Expected lines use the platform separator that println writes.
        String n = System.lineSeparator();
        assertTrue(trace.toString().startsWith("(0, 0.0) -- (10, 9.8)" + n));
        assertTrue(trace.toString().endsWith("(190, 99.8) -- (200, 100.0)" + n));
        int background = panel.getBackground().getRGB();
        assertNotEquals(background, image.getRGB(10, 9));
        assertNotEquals(background, image.getRGB(100, 75));
        // A pixel below the curve must remain background colour.
        assertEquals(background, image.getRGB(100, 125));
    }
}
