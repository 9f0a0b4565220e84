// Stand-in for Minecraft 1.15.2 and Forge (not the game): base of events.
package net.minecraftforge.eventbus.api;

public class Event {
}
