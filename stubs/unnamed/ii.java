// Stand-in for the shrunk lifecycle owner interface: an object that has a lifecycle.
package unnamed;

public interface ii {

    ei b();
}
