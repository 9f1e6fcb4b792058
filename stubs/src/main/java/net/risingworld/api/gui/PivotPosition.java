// Stand-in for the game server's plugin API: the point an element is placed by.
package net.risingworld.api.gui;

public enum PivotPosition {
	Center
}
