// Stand-in for Forge 36's Event (the host, which no registry serves).
package net.minecraftforge.eventbus.api;

public class Event {
}
