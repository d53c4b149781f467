/* Stand-in for the Google Mobile Ads SDK (its mediation adapter creator, under its shrunk name):
 * no adapters here. */
package c.d.b.a.f.a;

public class i9 {
}
