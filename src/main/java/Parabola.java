/*
 * Draws the parabola f(x) = -x²/400 + x on a 200-pixel panel as twenty straight segments, printing
 * each segment's endpoints, while main builds the window on the Swing event thread.
 */
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * 放物線をあらわす
 * f(x) = ax^2 + bx + c
 * a = -1/400, b = 1, c = 0にして f(x) = -x^2/400 + x はx = [0, 200]の範囲で
 * y = [0, 100]の範囲に収まる
 */
public class Parabola extends JPanel {
    public Parabola() {
        this.setPreferredSize(new Dimension(200, 200));
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        double a = -1.0/400.0;
        double b = 1.0;
        double c = 0.0;
        // Each step joins the points at x = i and x = i+10, so the last segment ends at x = 200,
        // where y = -100 + 200 = 100. Because screen y grows downward, the curve stays in the
        // panel's upper half.
        for (int i = 0; i < 200; i += 10) {
            double y1 = a*i*i + b*i + c;
            double y2 = a*(i+10)*(i+10) + b*(i+10) + c;
            // The int cast truncates each y toward zero.
            g.drawLine(i, (int)y1, i+10, (int)y2);
            System.out.printf("(%d, %.1f) -- (%d, %.1f)%n", i, y1, i+10, y2);
        }
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            JFrame window = new JFrame("放物線");
            window.add(new Parabola());
            window.pack();
            window.setVisible(true);
            window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        });
    }
}
