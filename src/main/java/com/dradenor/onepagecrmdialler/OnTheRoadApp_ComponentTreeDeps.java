/*
 * Declares an empty package-private class with no fields, methods or supertypes.
 */
package com.dradenor.onepagecrmdialler;

class OnTheRoadApp_ComponentTreeDeps {
}
