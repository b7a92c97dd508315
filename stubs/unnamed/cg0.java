// Stand-in for the shrunk ad request of the Google Mobile Ads SDK and its builder; it carries
// nothing.
package unnamed;

public class cg0 {

    public static class a {

        /** Builds the request. */
        public cg0 c() {
            return new cg0();
        }
    }
}
