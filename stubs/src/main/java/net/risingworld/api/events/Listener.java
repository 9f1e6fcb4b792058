// Stand-in for the game server's plugin API: a class whose event methods the server calls.
package net.risingworld.api.events;

public interface Listener {
}
