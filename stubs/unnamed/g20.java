// Stand-in for the shrunk Volley request queue: runs each request on its own background thread.
package unnamed;

public class g20 {
    public void a(z20 request) {
        new Thread(request::perform).start();
    }
}
