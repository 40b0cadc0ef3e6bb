// Stand-in for expo-image's load priority.
package expo.modules.image.enums;

public class Priority {
}
