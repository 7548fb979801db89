// Stand-in for AndEngine's IResolutionPolicy: how the render view is sized. Nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
