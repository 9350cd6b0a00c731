// Stand-in for the YouTube player API's initialisation result. The stand-in player always
// initialises, so it hands none of these on.
package b.b.a.a.a;

public enum c_2 {
}
