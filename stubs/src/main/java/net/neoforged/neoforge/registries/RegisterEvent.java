// Stand-in for NeoForge's RegisterEvent: one post registers every deferred entry.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {}
