// Stand-in for the SVGAPlayer renderer for this project: a decoded animation.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
