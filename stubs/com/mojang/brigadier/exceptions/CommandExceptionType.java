// Stand-in for Brigadier's com.mojang.brigadier.exceptions.CommandExceptionType: only what the mod calls.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
