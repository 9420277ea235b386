/*
 * Performs arithmetic on numbers held as decimal strings. Each method parses its inputs with
 * Double.parseDouble, computes in double precision and returns the results as strings. The array
 * methods work position by position over indexes 0 to 5, so one method's output can be passed
 * straight into another: MultiplyEach results can go into AddEach, and Add then sums six entries
 * into one total. No state is kept between calls.
 */
package com.pellevik.feedmaster;

public class GrassCalculation {

    /**
     * Scales the parsed value by 2.5 and then divides by 150. For "60" this gives 60 * 2.5 / 150 =
     * 1.0, returned as "1.0" because appending "" uses Double's string form.
     */
    public String TotalGrassCalculation(String string) {
        return Double.parseDouble(string) * 2.5 / 150 + "";

    }

    /**
     * Multiplies each of list[0] to list[5] by the single factor x, which is parsed again on every
     * line. With x "2" and list[0] "3.5", answer[0] becomes "7.0".
     */
    public String[] Calculation(String x, String[] list) {
        // The array has ten slots but only indexes 0 to 5 are written, so slots 6 to 9 stay null
        // and callers must read only the first six. Input arrays need at least six entries, or
        // indexing throws ArrayIndexOutOfBoundsException.
        String[] answer = new String[10];
        answer[0] = Double.toString(Double.parseDouble(list[0]) * Double.parseDouble(x));
        answer[1] = Double.toString(Double.parseDouble(list[1]) * Double.parseDouble(x));
        answer[2] = Double.toString(Double.parseDouble(list[2]) * Double.parseDouble(x));
        answer[3] = Double.toString(Double.parseDouble(list[3]) * Double.parseDouble(x));
        answer[4] = Double.toString(Double.parseDouble(list[4]) * Double.parseDouble(x));
        answer[5] = Double.toString(Double.parseDouble(list[5]) * Double.parseDouble(x));
        return answer;
    }
    /**
     * Sums the first six entries into one string and ignores anything past index 5. A null or
     * non-numeric entry among them throws instead of being skipped.
     */
    public String Add(String[] list) {
        return Double.toString(Double.parseDouble(list[0]) + Double.parseDouble(list[1]) + Double.parseDouble(list[2]) + Double.parseDouble(list[3])+ Double.parseDouble(list[4])+ Double.parseDouble(list[5]));
    }

    /**
     * Computes h[i] * avgYield / g[i] for each of the six positions; h 2, avgYield 30 and g 4 give
     * "15.0". Division is in double, so a zero in g yields "Infinity" or "NaN" rather than an
     * exception.
     */
    public String[] hectorCalculation(String[] h, String[] g, String avgYield) {
        String[] answer2 = new String[10];
        answer2[0] = Double.toString(((Double.parseDouble(h[0]) * Double.parseDouble(avgYield))/Double.parseDouble(g[0])));
        answer2[1] = Double.toString(((Double.parseDouble(h[1]) * Double.parseDouble(avgYield))/Double.parseDouble(g[1])));
        answer2[2] = Double.toString(((Double.parseDouble(h[2]) * Double.parseDouble(avgYield))/Double.parseDouble(g[2])));
        answer2[3] = Double.toString(((Double.parseDouble(h[3]) * Double.parseDouble(avgYield))/Double.parseDouble(g[3])));
        answer2[4] = Double.toString(((Double.parseDouble(h[4]) * Double.parseDouble(avgYield))/Double.parseDouble(g[4])));
        answer2[5] = Double.toString(((Double.parseDouble(h[5]) * Double.parseDouble(avgYield))/Double.parseDouble(g[5])));

        return answer2;
    }

    /**
     * Multiplies a[i] by b[i] for indexes 0 to 5 and, like the other array methods, leaves indexes
     * 6 to 9 null.
     */
    public String[] MultiplyEach(String[] a, String[] b) {
        String[] answer = new String[10];
        answer[0] = Double.toString((Double.parseDouble(a[0])* Double.parseDouble(b[0])));
        answer[1] = Double.toString((Double.parseDouble(a[1])* Double.parseDouble(b[1])));
        answer[2] = Double.toString((Double.parseDouble(a[2])* Double.parseDouble(b[2])));
        answer[3] = Double.toString((Double.parseDouble(a[3])* Double.parseDouble(b[3])));
        answer[4] = Double.toString((Double.parseDouble(a[4])* Double.parseDouble(b[4])));
        answer[5] = Double.toString((Double.parseDouble(a[5])* Double.parseDouble(b[5])));

        return answer;
    }

    /**
     * Adds five arrays position by position, and all five need parsable entries at 0 to 5.
     * Example: values 1, 2, 3, 4 and 5 at index 0 give "15.0".
     */
    public String[] AddEach(String[] a, String[] b, String[] c, String[] d, String[] c1) {
        String[] answer = new String[10];
        answer[0] = Double.toString((Double.parseDouble(a[0]) + Double.parseDouble(b[0]) + Double.parseDouble(c[0]) + Double.parseDouble(d[0])+ Double.parseDouble(c1[0])));
        answer[1] = Double.toString((Double.parseDouble(a[1]) + Double.parseDouble(b[1]) + Double.parseDouble(c[1]) + Double.parseDouble(d[1])+ Double.parseDouble(c1[1])));
        answer[2] = Double.toString((Double.parseDouble(a[2]) + Double.parseDouble(b[2]) + Double.parseDouble(c[2]) + Double.parseDouble(d[2])+ Double.parseDouble(c1[2])));
        answer[3] = Double.toString((Double.parseDouble(a[3]) + Double.parseDouble(b[3]) + Double.parseDouble(c[3]) + Double.parseDouble(d[3])+ Double.parseDouble(c1[3])));
        answer[4] = Double.toString((Double.parseDouble(a[4]) + Double.parseDouble(b[4]) + Double.parseDouble(c[4]) + Double.parseDouble(d[4])+ Double.parseDouble(c1[4])));
        answer[5] = Double.toString((Double.parseDouble(a[5]) + Double.parseDouble(b[5]) + Double.parseDouble(c[5]) + Double.parseDouble(d[5])+ Double.parseDouble(c1[5])));


        return answer;

    }

    /**
     * Two-array overload of AddEach, chosen by Java from the argument count. It adds k[i] and l[i]
     * for the first six positions.
     */
    public String[] AddEach(String[] k, String[] l) {
        String[] answer = new String[10];
        answer[0] = Double.toString((Double.parseDouble(k[0])) +(Double.parseDouble(l[0])));
        answer[1] = Double.toString((Double.parseDouble(k[1])) +(Double.parseDouble(l[1])));
        answer[2] = Double.toString((Double.parseDouble(k[2])) +(Double.parseDouble(l[2])));
        answer[3] = Double.toString((Double.parseDouble(k[3])) +(Double.parseDouble(l[3])));
        answer[4] = Double.toString((Double.parseDouble(k[4])) +(Double.parseDouble(l[4])));
        answer[5] = Double.toString((Double.parseDouble(k[5])) +(Double.parseDouble(l[5])));
        return answer;
    }


}
