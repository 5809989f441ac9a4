/*
 * Defines the client's ability hotkeys and turns each key press into an ability trigger on both
 * the server and the local client. Every mapping is an anonymous KeyMapping subclass. Its m_7249_
 * override watches the pressed state it is handed and keeps the last state in its own isDownOld
 * field. On a released-to-pressed change it sends a matching network message to the server, then
 * calls that message's static pressAction locally with the same arguments. registerKeyMappings
 * hands all mappings to Forge's registration event on the mod bus, and the nested KeyEventListener
 * drains their queued clicks each client tick while no screen is open, so ability dispatch does
 * not depend on those clicks.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.AbilityMessage;
import net.mcreator.hunterxcraft.network.AdvancedRemotePunchMessage;
import net.mcreator.hunterxcraft.network.AntennaKeyMessage;
import net.mcreator.hunterxcraft.network.AuraBallMessage;
import net.mcreator.hunterxcraft.network.AuraBlastMessage;
import net.mcreator.hunterxcraft.network.AutopilotModeMessage;
import net.mcreator.hunterxcraft.network.BeelzebubMessage;
import net.mcreator.hunterxcraft.network.BigBangImpactMessage;
import net.mcreator.hunterxcraft.network.BlinkyMessage;
import net.mcreator.hunterxcraft.network.BodyTransformationMessage;
import net.mcreator.hunterxcraft.network.BookmarkMessage;
import net.mcreator.hunterxcraft.network.BurstStrikeMessage;
import net.mcreator.hunterxcraft.network.ChainJailMessage;
import net.mcreator.hunterxcraft.network.ChargedOrbMessage;
import net.mcreator.hunterxcraft.network.CocoonMessage;
import net.mcreator.hunterxcraft.network.CorpseControlMessage;
import net.mcreator.hunterxcraft.network.CountdownMessage;
import net.mcreator.hunterxcraft.network.CycloneMessage;
import net.mcreator.hunterxcraft.network.DeckOfCardsMessage;
import net.mcreator.hunterxcraft.network.Devil13KeyMessage;
import net.mcreator.hunterxcraft.network.Devils08Message;
import net.mcreator.hunterxcraft.network.DisembodiedHandsMessage;
import net.mcreator.hunterxcraft.network.DoctorBlytheMessage;
import net.mcreator.hunterxcraft.network.DoubleFlowerMessage;
import net.mcreator.hunterxcraft.network.DoubleMachineGunMessage;
import net.mcreator.hunterxcraft.network.DragonHeadMessage;
import net.mcreator.hunterxcraft.network.DragonLanceMessage;
import net.mcreator.hunterxcraft.network.EarthquakeStompMessage;
import net.mcreator.hunterxcraft.network.ElasticGetawayMessage;
import net.mcreator.hunterxcraft.network.EnMessage;
import net.mcreator.hunterxcraft.network.ExplosiveRoundsMessage;
import net.mcreator.hunterxcraft.network.FirstHandMessage;
import net.mcreator.hunterxcraft.network.GodsAccompliceMessage;
import net.mcreator.hunterxcraft.network.GodspeedMessage;
import net.mcreator.hunterxcraft.network.GuardianSpiritBeastKeyMessage;
import net.mcreator.hunterxcraft.network.GumTrapMessage;
import net.mcreator.hunterxcraft.network.GyoMessage;
import net.mcreator.hunterxcraft.network.HakowareMessage;
import net.mcreator.hunterxcraft.network.HolyChainMessage;
import net.mcreator.hunterxcraft.network.HotelRafflesiaMessage;
import net.mcreator.hunterxcraft.network.HypnoticSpellMessage;
import net.mcreator.hunterxcraft.network.IaidoStrikeMessage;
import net.mcreator.hunterxcraft.network.ImprintConversionMessage;
import net.mcreator.hunterxcraft.network.ImprovedRoundsMessage;
import net.mcreator.hunterxcraft.network.JudgementChainMessage;
import net.mcreator.hunterxcraft.network.KenMessage;
import net.mcreator.hunterxcraft.network.KingsNenMessage;
import net.mcreator.hunterxcraft.network.KoMessage;
import net.mcreator.hunterxcraft.network.LightningPalmMessage;
import net.mcreator.hunterxcraft.network.LittleFlowerMessage;
import net.mcreator.hunterxcraft.network.MagicalSpaServicesMessage;
import net.mcreator.hunterxcraft.network.MasterSwordsmanMessage;
import net.mcreator.hunterxcraft.network.MetamorphosisMessage;
import net.mcreator.hunterxcraft.network.MobileFateDirectorKeyMessage;
import net.mcreator.hunterxcraft.network.NeedlePeopleMessage;
import net.mcreator.hunterxcraft.network.Number2ScytheMessage;
import net.mcreator.hunterxcraft.network.Number3MaceMessage;
import net.mcreator.hunterxcraft.network.Number4CarbineMessage;
import net.mcreator.hunterxcraft.network.OrbClusterMessage;
import net.mcreator.hunterxcraft.network.OrbLaunchMessage;
import net.mcreator.hunterxcraft.network.PaperMessage;
import net.mcreator.hunterxcraft.network.PerfectPlanMessage;
import net.mcreator.hunterxcraft.network.PhotonMessage;
import net.mcreator.hunterxcraft.network.PianoMassageMessage;
import net.mcreator.hunterxcraft.network.PuppeteeringMessage;
import net.mcreator.hunterxcraft.network.RageBlastMessage;
import net.mcreator.hunterxcraft.network.RageIncarnateMessage;
import net.mcreator.hunterxcraft.network.RapidHandsMessage;
import net.mcreator.hunterxcraft.network.RapidRotationMessage;
import net.mcreator.hunterxcraft.network.RemotePunchKeyMessage;
import net.mcreator.hunterxcraft.network.RenMessage;
import net.mcreator.hunterxcraft.network.RipperCyclotronMessage;
import net.mcreator.hunterxcraft.network.RoarMessage;
import net.mcreator.hunterxcraft.network.RockMessage;
import net.mcreator.hunterxcraft.network.ScissorsKeyMessage;
import net.mcreator.hunterxcraft.network.ShuMessage;
import net.mcreator.hunterxcraft.network.SkillHunterMessage;
import net.mcreator.hunterxcraft.network.SkillsKeyMessage;
import net.mcreator.hunterxcraft.network.SmokeArmyMessage;
import net.mcreator.hunterxcraft.network.SmokeTroopersMessage;
import net.mcreator.hunterxcraft.network.SmokyJailMessage;
import net.mcreator.hunterxcraft.network.SpiritualMessageMessage;
import net.mcreator.hunterxcraft.network.StitchesMessage;
import net.mcreator.hunterxcraft.network.SuctionDefenceMessage;
import net.mcreator.hunterxcraft.network.SuperJumpMessage;
import net.mcreator.hunterxcraft.network.SuperSprintMessage;
import net.mcreator.hunterxcraft.network.SwordWaveMessage;
import net.mcreator.hunterxcraft.network.TenMessage;
import net.mcreator.hunterxcraft.network.TerpsichoraMessage;
import net.mcreator.hunterxcraft.network.ThirdHandMessage;
import net.mcreator.hunterxcraft.network.ThreadTrackingMessage;
import net.mcreator.hunterxcraft.network.ThreadTrapMessage;
import net.mcreator.hunterxcraft.network.ThunderboltMessage;
import net.mcreator.hunterxcraft.network.TimeDilationFieldMessage;
import net.mcreator.hunterxcraft.network.UltraSprintMessage;
import net.mcreator.hunterxcraft.network.VacuumBlastMessage;
import net.mcreator.hunterxcraft.network.ZetsuMessage;
import net.mcreator.hunterxcraft.network.ZipMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribing on the MOD bus, limited to the CLIENT distribution, is what routes
 * RegisterKeyMappingsEvent to registerKeyMappings. The fields below are built from client classes
 * such as KeyMapping and Minecraft, and they are created when this class loads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HunterxcraftModKeyMappings {
   // Key mapping for ZETSU
    public static final KeyMapping ZETSU = new KeyMapping("key.hunterxcraft.zetsu", GLFW.GLFW_KEY_2,
            "key.categories.misc") {
        // Pressed state seen on the previous m_7249_ call for this mapping alone; each anonymous
        // subclass holds its own copy. Starting at false means the first pressed call after the
        // class loads counts as a new press. The constructor above gives the translation key shown
        // as the label, the default key 2, and the vanilla miscellaneous category.
        private boolean isDownOld = false;

        // The override reacts to the pressed state it is given, not to a key code, so it keeps
        // working the same way if the player rebinds the mapping to another key.
        @Override
        public void m_7249_(boolean isDown) {
            // The base class update runs first and on every call, so the mapping's own pressed
            // state stays current even on calls that send nothing.
            super.m_7249_(isDown);
            // Fires on the rising edge only, when isDownOld is false and isDown is true. Trace for
            // calls true, true, false, true starting from false: fires, skips (no change), skips
            // (released), fires. Holding the key therefore sends one message, not one per call.
            if (isDownOld != isDown && isDown) {
                // The server request goes out first. The message carries the two zero arguments
                // that pressAction below also receives, so both sides start from the same inputs.
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ZetsuMessage(0, 0));
                // Runs the same press handler on the client right away rather than waiting for a
                // server reply, passing the value read from Minecraft.m_91087_().f_91074_ as its
                // first argument.
                ZetsuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Stored after the check so the comparison above sees the previous call's state.
            // Assigning it before the if would make isDownOld equal isDown, and the condition
            // could never be true.
            isDownOld = isDown;
        }
    };

    // Key mapping for TEN
    public static final KeyMapping TEN = new KeyMapping("key.hunterxcraft.ten", GLFW.GLFW_KEY_1,
            "key.categories.misc") {
        // Default key 1. Like ZETSU, this instance keeps a private isDownOld, so pressing TEN does
        // not disturb the edge tracking of any other mapping.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A release call with isDown false skips this branch and only updates isDownOld below;
            // TenMessage goes out on the following press.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new TenMessage(0, 0));
                TenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for REN
    public static final KeyMapping REN = new KeyMapping("key.hunterxcraft.ren", GLFW.GLFW_KEY_3,
            "key.categories.misc") {
        // Default key 3. The number-key defaults 1 to 8 are each used by just one mapping in this
        // class.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // While the key is held, repeated true calls fail isDownOld != isDown after the first
            // one, so RenMessage is sent once per press.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RenMessage(0, 0));
                RenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for GYO
    public static final KeyMapping GYO = new KeyMapping("key.hunterxcraft.gyo", GLFW.GLFW_KEY_4,
            "key.categories.misc") {
        // Default key 4. The edge state starts false, so the first press after the class loads
        // triggers GyoMessage.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                // sendToServer and pressAction run back to back in the same call, so the server
                // and client handlers are both started from the same input event.
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new GyoMessage(0, 0));
                GyoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for EN
    public static final KeyMapping EN = new KeyMapping("key.hunterxcraft.en", GLFW.GLFW_KEY_5,
            "key.categories.misc") {
        // Default key 5. EnMessage is both the packet type sent here and the holder of the static
        // pressAction that is invoked locally.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new EnMessage(0, 0));
                // If pressAction throws, the assignment below is skipped and isDownOld keeps its
                // old value, so the next call with true passes the check again and resends
                // EnMessage.
                EnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SHU
    public static final KeyMapping SHU = new KeyMapping("key.hunterxcraft.shu", GLFW.GLFW_KEY_6,
            "key.categories.misc") {
        // Default key 6. It follows the same rising-edge pattern as the other mappings, with
        // ShuMessage as the payload.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Example: from a held state (isDownOld true), a call with false skips the branch and
            // resets isDownOld to false, which arms the next press.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ShuMessage(0, 0));
                ShuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for KO
    public static final KeyMapping KO = new KeyMapping("key.hunterxcraft.ko", GLFW.GLFW_KEY_7,
            "key.categories.misc") {
        // Default key 7. The field is static final, so this single instance and its isDownOld stay
        // in use for as long as the class is loaded.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A quick press, release and press yields the states true, false, true, so KoMessage
            // is sent twice: once for each rising edge.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new KoMessage(0, 0));
                KoMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for KEN
    public static final KeyMapping KEN = new KeyMapping("key.hunterxcraft.ken", GLFW.GLFW_KEY_8,
            "key.categories.misc") {
        // Default key 8, the last of the number-key defaults; the mappings after this one default
        // to letter keys.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Same two-step dispatch as above: the KenMessage packet to the server first, then the
            // local pressAction with matching zero arguments.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new KenMessage(0, 0));
                KenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ROCK
    public static final KeyMapping ROCK = new KeyMapping("key.hunterxcraft.rock", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, which many later mappings such as BIG_BANG_IMPACT, RIPPER_CYCLOTRON and
        // MASTER_SWORDSMAN also default to.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                // If sendToServer throws, pressAction and the isDownOld update are both skipped
                // for this call.
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RockMessage(0, 0));
                RockMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SUPER_SPRINT
    public static final KeyMapping SUPER_SPRINT = new KeyMapping("key.hunterxcraft.super_sprint", GLFW.GLFW_KEY_Z,
            "key.categories.misc") {
        // Default key Z, which no other mapping in this class uses as its default.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Only a change to pressed passes; a repeated false or repeated true call leaves
            // SuperSprintMessage unsent.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SuperSprintMessage(0, 0));
                SuperSprintMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SUPER_JUMP
    public static final KeyMapping SUPER_JUMP = new KeyMapping("key.hunterxcraft.super_jump", GLFW.GLFW_KEY_X,
            "key.categories.misc") {
        // Default key X, which no other mapping in this class uses as its default.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SuperJumpMessage(0, 0));
                // The local call runs after the packet has been handed to PACKET_HANDLER, so
                // client-side effects of SuperJumpMessage start in the same call.
                SuperJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ULTRA_SPRINT
    public static final KeyMapping ULTRA_SPRINT = new KeyMapping("key.hunterxcraft.ultra_sprint", GLFW.GLFW_KEY_C,
            "key.categories.misc") {
        // Default key C, which no other mapping in this class uses as its default.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Trace from false: the call with true fires UltraSprintMessage and sets isDownOld to
            // true; the call with false then clears it without sending.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new UltraSprintMessage(0, 0));
                UltraSprintMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for PAPER
    public static final KeyMapping PAPER = new KeyMapping("key.hunterxcraft.paper", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, which ROAR, RAPID_ROTATION, IAIDO_STRIKE and many later mappings also
        // default to.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // PaperMessage is sent once per rising edge, however long the key stays held.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new PaperMessage(0, 0));
                PaperMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SCISSORS_KEY
    public static final KeyMapping SCISSORS_KEY = new KeyMapping("key.hunterxcraft.scissors_key", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, which EARTHQUAKE_STOMP, CYCLONE, SWORD_WAVE and many later mappings also
        // default to. The field, its translation key and ScissorsKeyMessage all carry the same key
        // suffix.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // The check reads isDownOld before this call's assignment, which is what separates a
            // new press from a held one.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ScissorsKeyMessage(0, 0));
                ScissorsKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for BIG_BANG_IMPACT
    public static final KeyMapping BIG_BANG_IMPACT = new KeyMapping("key.hunterxcraft.big_bang_impact", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, the same default as ROCK.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                // BigBangImpactMessage is built fresh for each press with the constant zero
                // arguments; nothing from the key state is put into it.
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new BigBangImpactMessage(0, 0));
                BigBangImpactMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ROAR
    public static final KeyMapping ROAR = new KeyMapping("key.hunterxcraft.roar", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, the same default as PAPER.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // From false, calls true then true send RoarMessage once: the second call sees
            // isDownOld already true.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RoarMessage(0, 0));
                RoarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for EARTHQUAKE_STOMP
    public static final KeyMapping EARTHQUAKE_STOMP = new KeyMapping("key.hunterxcraft.earthquake_stomp", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, the same default as SCISSORS_KEY.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new EarthquakeStompMessage(0, 0));
                // The local pressAction receives the same 0, 0 pair as the EarthquakeStompMessage
                // packet above.
                EarthquakeStompMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for RIPPER_CYCLOTRON
    public static final KeyMapping RIPPER_CYCLOTRON = new KeyMapping("key.hunterxcraft.ripper_cyclotron", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with ROCK and BIG_BANG_IMPACT.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Rising edge only; releasing the key does not send a second RipperCyclotronMessage.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RipperCyclotronMessage(0, 0));
                RipperCyclotronMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for RAPID_ROTATION
    public static final KeyMapping RAPID_ROTATION = new KeyMapping("key.hunterxcraft.rapid_rotation", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with PAPER and ROAR.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RapidRotationMessage(0, 0));
                RapidRotationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // The assignment runs on every call, whether or not RapidRotationMessage was sent, so
            // the stored state follows each change.
            isDownOld = isDown;
        }
    };

    // Key mapping for CYCLONE
    public static final KeyMapping CYCLONE = new KeyMapping("key.hunterxcraft.cyclone", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with SCISSORS_KEY and EARTHQUAKE_STOMP.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Trace: states false, true, false, true, true give two CycloneMessage sends, at the
            // second and fourth calls.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new CycloneMessage(0, 0));
                CycloneMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for MASTER_SWORDSMAN
    public static final KeyMapping MASTER_SWORDSMAN = new KeyMapping("key.hunterxcraft.master_swordsman", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with ROCK, BIG_BANG_IMPACT and RIPPER_CYCLOTRON.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new MasterSwordsmanMessage(0, 0));
                // Client-side counterpart of the MasterSwordsmanMessage packet; it runs in the
                // same call without waiting for any reply.
                MasterSwordsmanMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for IAIDO_STRIKE
    public static final KeyMapping IAIDO_STRIKE = new KeyMapping("key.hunterxcraft.iaido_strike", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with PAPER, ROAR and RAPID_ROTATION.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A press that arrives while isDownOld is already true, as with a held key, is ignored
            // here.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new IaidoStrikeMessage(0, 0));
                IaidoStrikeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SWORD_WAVE
    public static final KeyMapping SWORD_WAVE = new KeyMapping("key.hunterxcraft.sword_wave", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with SCISSORS_KEY, EARTHQUAKE_STOMP and CYCLONE.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SwordWaveMessage(0, 0));
                // Same zero arguments as the SwordWaveMessage constructor, so the local and server
                // handlers receive matching inputs.
                SwordWaveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for FIRST_HAND
    public static final KeyMapping FIRST_HAND = new KeyMapping("key.hunterxcraft.first_hand", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with the other R-default mappings such as ROCK and
        // MASTER_SWORDSMAN.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // FirstHandMessage goes out once per transition from released to pressed.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new FirstHandMessage(0, 0));
                FirstHandMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for RAPID_HANDS
    public static final KeyMapping RAPID_HANDS = new KeyMapping("key.hunterxcraft.rapid_hands", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with SWORD_WAVE and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RapidHandsMessage(0, 0));
                RapidHandsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Keeping the previous state per instance is what lets RapidHandsMessage fire once per
            // press instead of on every pressed call.
            isDownOld = isDown;
        }
    };

    // Key mapping for REMOTE_PUNCH_KEY
    public static final KeyMapping REMOTE_PUNCH_KEY = new KeyMapping("key.hunterxcraft.remote_punch_key", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with FIRST_HAND and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // From false, a single true call sends RemotePunchKeyMessage; a following true call
            // does not.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RemotePunchKeyMessage(0, 0));
                RemotePunchKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ADVANCED_REMOTE_PUNCH
    public static final KeyMapping ADVANCED_REMOTE_PUNCH = new KeyMapping("key.hunterxcraft.advanced_remote_punch", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with IAIDO_STRIKE and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new AdvancedRemotePunchMessage(0, 0));
                // Invoked after the AdvancedRemotePunchMessage packet is queued for the server,
                // with the same two zero arguments.
                AdvancedRemotePunchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for BURST_STRIKE
    public static final KeyMapping BURST_STRIKE = new KeyMapping("key.hunterxcraft.burst_strike", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with RAPID_HANDS and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A release (true to false) fails the isDown half of the condition, so
            // BurstStrikeMessage is not sent on key-up.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new BurstStrikeMessage(0, 0));
                BurstStrikeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for DEVILS_08
    public static final KeyMapping DEVILS_08 = new KeyMapping("key.hunterxcraft.devils_08", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with REMOTE_PUNCH_KEY and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new Devils08Message(0, 0));
                // The client half of the press for Devils08Message, run in the same call as the
                // send above.
                Devils08Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for DEVIL_13_KEY
    public static final KeyMapping DEVIL_13_KEY = new KeyMapping("key.hunterxcraft.devil_13_key", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with ADVANCED_REMOTE_PUNCH and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Each mapping checks its own edge, so pressing DEVIL_13_KEY affects only
            // Devil13KeyMessage.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new Devil13KeyMessage(0, 0));
                Devil13KeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for AURA_BALL
    public static final KeyMapping AURA_BALL = new KeyMapping("key.hunterxcraft.aura_ball", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with BURST_STRIKE and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new AuraBallMessage(0, 0));
                AuraBallMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Without this update the stored state would stay false, and every true call would
            // resend AuraBallMessage.
            isDownOld = isDown;
        }
    };

    // Key mapping for DOUBLE_MACHINE_GUN
    public static final KeyMapping DOUBLE_MACHINE_GUN = new KeyMapping("key.hunterxcraft.double_machine_gun", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with DEVILS_08 and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Trace from false: true sends DoubleMachineGunMessage, false resets, true sends
            // again.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new DoubleMachineGunMessage(0, 0));
                DoubleMachineGunMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for IMPROVED_ROUNDS
    public static final KeyMapping IMPROVED_ROUNDS = new KeyMapping("key.hunterxcraft.improved_rounds", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with DEVIL_13_KEY and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ImprovedRoundsMessage(0, 0));
                // Receives the same 0, 0 pair as the ImprovedRoundsMessage packet sent just
                // before.
                ImprovedRoundsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for EXPLOSIVE_ROUNDS
    public static final KeyMapping EXPLOSIVE_ROUNDS = new KeyMapping("key.hunterxcraft.explosive_rounds", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with AURA_BALL and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Only the first pressed call after a release sends ExplosiveRoundsMessage.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ExplosiveRoundsMessage(0, 0));
                ExplosiveRoundsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for DRAGON_HEAD
    public static final KeyMapping DRAGON_HEAD = new KeyMapping("key.hunterxcraft.dragon_head", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with IMPROVED_ROUNDS and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                // DragonHeadMessage reaches the server before the local handler below runs.
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new DragonHeadMessage(0, 0));
                DragonHeadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for AURA_BLAST
    public static final KeyMapping AURA_BLAST = new KeyMapping("key.hunterxcraft.aura_blast", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with DOUBLE_MACHINE_GUN and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Repeated true calls while held send AuraBlastMessage once, since isDownOld is
            // already true after the first.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new AuraBlastMessage(0, 0));
                AuraBlastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for DRAGON_LANCE
    public static final KeyMapping DRAGON_LANCE = new KeyMapping("key.hunterxcraft.dragon_lance", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with EXPLOSIVE_ROUNDS and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new DragonLanceMessage(0, 0));
                // Local press handling for DragonLanceMessage with the same zero arguments as the
                // packet.
                DragonLanceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ORB_LAUNCH
    public static final KeyMapping ORB_LAUNCH = new KeyMapping("key.hunterxcraft.orb_launch", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with AURA_BLAST and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Rising edge only: OrbLaunchMessage fires on false-to-true and not on true-to-false.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new OrbLaunchMessage(0, 0));
                OrbLaunchMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ORB_CLUSTER
    public static final KeyMapping ORB_CLUSTER = new KeyMapping("key.hunterxcraft.orb_cluster", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with DRAGON_HEAD and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new OrbClusterMessage(0, 0));
                OrbClusterMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Updated after dispatch so the next call compares against this call's state.
            isDownOld = isDown;
        }
    };

    // Key mapping for CHARGED_ORB
    public static final KeyMapping CHARGED_ORB = new KeyMapping("key.hunterxcraft.charged_orb", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with DRAGON_LANCE and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Trace: states true, false, false, true from a false start give two ChargedOrbMessage
            // sends.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ChargedOrbMessage(0, 0));
                ChargedOrbMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for AUTOPILOT_MODE
    public static final KeyMapping AUTOPILOT_MODE = new KeyMapping("key.hunterxcraft.autopilot_mode", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, the same as CHARGED_ORB, which is declared right before it.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new AutopilotModeMessage(0, 0));
                // AutopilotModeMessage's local handler gets the same arguments as the packet
                // above.
                AutopilotModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for COCOON
    public static final KeyMapping COCOON = new KeyMapping("key.hunterxcraft.cocoon", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with ORB_LAUNCH and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // CocoonMessage is sent once per press; holding the key adds nothing.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new CocoonMessage(0, 0));
                CocoonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SPIRITUAL_MESSAGE
    public static final KeyMapping SPIRITUAL_MESSAGE = new KeyMapping("key.hunterxcraft.spiritual_message", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with ORB_CLUSTER and the other F-default mappings. The message
        // class SpiritualMessageMessage follows the same naming rule as the others, with Message
        // appended to the mapping name.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // The check must read isDownOld before the assignment at the end, or a held key could
            // not be told apart from a new press.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SpiritualMessageMessage(0, 0));
                SpiritualMessageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for THUNDERBOLT
    public static final KeyMapping THUNDERBOLT = new KeyMapping("key.hunterxcraft.thunderbolt", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with COCOON and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ThunderboltMessage(0, 0));
                // Runs ThunderboltMessage's press handler locally in the same call as the send.
                ThunderboltMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for LIGHTNING_PALM
    public static final KeyMapping LIGHTNING_PALM = new KeyMapping("key.hunterxcraft.lightning_palm", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with SPIRITUAL_MESSAGE and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // From a held state, a false call skips LightningPalmMessage and re-arms the edge.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new LightningPalmMessage(0, 0));
                LightningPalmMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for GODSPEED
    public static final KeyMapping GODSPEED = new KeyMapping("key.hunterxcraft.godspeed", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with AUTOPILOT_MODE and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new GodspeedMessage(0, 0));
                GodspeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Recorded on every call, so a press that was ignored still updates the stored state.
            isDownOld = isDown;
        }
    };

    // Key mapping for DECK_OF_CARDS
    public static final KeyMapping DECK_OF_CARDS = new KeyMapping("key.hunterxcraft.deck_of_cards", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with THUNDERBOLT and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // DeckOfCardsMessage fires once at the moment the key goes down.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new DeckOfCardsMessage(0, 0));
                DeckOfCardsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ELASTIC_GETAWAY
    public static final KeyMapping ELASTIC_GETAWAY = new KeyMapping("key.hunterxcraft.elastic_getaway", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with LIGHTNING_PALM and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ElasticGetawayMessage(0, 0));
                // Same 0, 0 arguments as the ElasticGetawayMessage sent to the server.
                ElasticGetawayMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for GUM_TRAP
    public static final KeyMapping GUM_TRAP = new KeyMapping("key.hunterxcraft.gum_trap", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with GODSPEED and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A sequence of true, true, true from a false start sends GumTrapMessage once.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new GumTrapMessage(0, 0));
                GumTrapMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for MAGICAL_SPA_SERVICES
    public static final KeyMapping MAGICAL_SPA_SERVICES = new KeyMapping("key.hunterxcraft.magical_spa_services", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with DECK_OF_CARDS and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new MagicalSpaServicesMessage(0, 0));
                // Local counterpart of MagicalSpaServicesMessage, run without waiting on the
                // server.
                MagicalSpaServicesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for PIANO_MASSAGE
    public static final KeyMapping PIANO_MASSAGE = new KeyMapping("key.hunterxcraft.piano_massage", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with ELASTIC_GETAWAY and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Key-up calls fail the isDown test, so PianoMassageMessage is tied to the press
            // alone.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new PianoMassageMessage(0, 0));
                PianoMassageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for BODY_TRANSFORMATION
    public static final KeyMapping BODY_TRANSFORMATION = new KeyMapping("key.hunterxcraft.body_transformation", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with GUM_TRAP and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new BodyTransformationMessage(0, 0));
                BodyTransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Stores this call's state for the next comparison; moving it above the if would stop
            // BodyTransformationMessage from ever being sent.
            isDownOld = isDown;
        }
    };

    // Key mapping for STITCHES
    public static final KeyMapping STITCHES = new KeyMapping("key.hunterxcraft.stitches", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with MAGICAL_SPA_SERVICES and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // StitchesMessage goes out on each false-to-true change only.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new StitchesMessage(0, 0));
                StitchesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for THREAD_TRAP
    public static final KeyMapping THREAD_TRAP = new KeyMapping("key.hunterxcraft.thread_trap", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with PIANO_MASSAGE and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ThreadTrapMessage(0, 0));
                // Matches the ThreadTrapMessage packet's zero arguments so both handlers see the
                // same input.
                ThreadTrapMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for THREAD_TRACKING
    public static final KeyMapping THREAD_TRACKING = new KeyMapping("key.hunterxcraft.thread_tracking", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with BODY_TRANSFORMATION and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Trace: false, true, true, false, true from a false start sends ThreadTrackingMessage
            // at the second and fifth calls.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ThreadTrackingMessage(0, 0));
                ThreadTrackingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for NEEDLE_PEOPLE
    public static final KeyMapping NEEDLE_PEOPLE = new KeyMapping("key.hunterxcraft.needle_people", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with STITCHES and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new NeedlePeopleMessage(0, 0));
                // NeedlePeopleMessage's local handler, called in the same input event as the send.
                NeedlePeopleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for CORPSE_CONTROL
    public static final KeyMapping CORPSE_CONTROL = new KeyMapping("key.hunterxcraft.corpse_control", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with THREAD_TRAP and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Held-key repeats are filtered here, so CorpseControlMessage is sent once per press.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new CorpseControlMessage(0, 0));
                CorpseControlMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for HYPNOTIC_SPELL
    public static final KeyMapping HYPNOTIC_SPELL = new KeyMapping("key.hunterxcraft.hypnotic_spell", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with THREAD_TRACKING and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new HypnoticSpellMessage(0, 0));
                HypnoticSpellMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Stored state is private to this instance, so HYPNOTIC_SPELL's edges are tracked
            // apart from every other mapping's.
            isDownOld = isDown;
        }
    };

    // Key mapping for IMPRINT_CONVERSION
    public static final KeyMapping IMPRINT_CONVERSION = new KeyMapping("key.hunterxcraft.imprint_conversion", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with NEEDLE_PEOPLE and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // ImprintConversionMessage fires on the first pressed call after a released one.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ImprintConversionMessage(0, 0));
                ImprintConversionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for DISEMBODIED_HANDS
    public static final KeyMapping DISEMBODIED_HANDS = new KeyMapping("key.hunterxcraft.disembodied_hands", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with CORPSE_CONTROL and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new DisembodiedHandsMessage(0, 0));
                // Same zero arguments as the DisembodiedHandsMessage packet sent above.
                DisembodiedHandsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for HOTEL_RAFFLESIA
    public static final KeyMapping HOTEL_RAFFLESIA = new KeyMapping("key.hunterxcraft.hotel_rafflesia", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with HYPNOTIC_SPELL and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A false call leaves HotelRafflesiaMessage unsent and only resets the stored state.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new HotelRafflesiaMessage(0, 0));
                HotelRafflesiaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for BEELZEBUB
    public static final KeyMapping BEELZEBUB = new KeyMapping("key.hunterxcraft.beelzebub", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, the same as HOTEL_RAFFLESIA, which is declared right before it.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new BeelzebubMessage(0, 0));
                // Runs BeelzebubMessage's handler on the client right after the packet is queued.
                BeelzebubMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for CHAIN_JAIL
    public static final KeyMapping CHAIN_JAIL = new KeyMapping("key.hunterxcraft.chain_jail", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with IMPRINT_CONVERSION and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // From false, calls true and then true send ChainJailMessage just once.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ChainJailMessage(0, 0));
                ChainJailMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for JUDGEMENT_CHAIN
    public static final KeyMapping JUDGEMENT_CHAIN = new KeyMapping("key.hunterxcraft.judgement_chain", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with DISEMBODIED_HANDS and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new JudgementChainMessage(0, 0));
                JudgementChainMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Updated after the branch so JudgementChainMessage's edge test always compares
            // against the prior call.
            isDownOld = isDown;
        }
    };

    // Key mapping for HOLY_CHAIN
    public static final KeyMapping HOLY_CHAIN = new KeyMapping("key.hunterxcraft.holy_chain", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with BEELZEBUB and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // HolyChainMessage goes out when the state flips to pressed, not when it flips back.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new HolyChainMessage(0, 0));
                HolyChainMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for BLINKY
    public static final KeyMapping BLINKY = new KeyMapping("key.hunterxcraft.blinky", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with CHAIN_JAIL and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new BlinkyMessage(0, 0));
                // Local press handling for BlinkyMessage with the packet's zero arguments.
                BlinkyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for VACUUM_BLAST
    public static final KeyMapping VACUUM_BLAST = new KeyMapping("key.hunterxcraft.vacuum_blast", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with JUDGEMENT_CHAIN and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Trace: true, false, true from a false start gives two VacuumBlastMessage sends.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new VacuumBlastMessage(0, 0));
                VacuumBlastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SUCTION_DEFENCE
    public static final KeyMapping SUCTION_DEFENCE = new KeyMapping("key.hunterxcraft.suction_defence", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with HOLY_CHAIN and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SuctionDefenceMessage(0, 0));
                // Called after SuctionDefenceMessage is handed to PACKET_HANDLER, in the same
                // call.
                SuctionDefenceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for NUMBER_2_SCYTHE
    public static final KeyMapping NUMBER_2_SCYTHE = new KeyMapping("key.hunterxcraft.number_2_scythe", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with BLINKY and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Number2ScytheMessage is sent once per press regardless of how long the key is held.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new Number2ScytheMessage(0, 0));
                Number2ScytheMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for NUMBER_3_MACE
    public static final KeyMapping NUMBER_3_MACE = new KeyMapping("key.hunterxcraft.number_3_mace", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with VACUUM_BLAST and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new Number3MaceMessage(0, 0));
                // Gets the same 0, 0 as the Number3MaceMessage packet.
                Number3MaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for NUMBER_4_CARBINE
    public static final KeyMapping NUMBER_4_CARBINE = new KeyMapping("key.hunterxcraft.number_4_carbine", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with SUCTION_DEFENCE and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Released calls skip Number4CarbineMessage and only reset the stored state.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new Number4CarbineMessage(0, 0));
                Number4CarbineMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for HAKOWARE
    public static final KeyMapping HAKOWARE = new KeyMapping("key.hunterxcraft.hakoware", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with NUMBER_2_SCYTHE and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new HakowareMessage(0, 0));
                HakowareMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Recording the state here is what keeps a held key from repeating HakowareMessage.
            isDownOld = isDown;
        }
    };

    // Key mapping for LITTLE_FLOWER
    public static final KeyMapping LITTLE_FLOWER = new KeyMapping("key.hunterxcraft.little_flower", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, the same as HAKOWARE, which is declared right before it.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // LittleFlowerMessage fires on the rising edge of this mapping's own state.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new LittleFlowerMessage(0, 0));
                LittleFlowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for DOUBLE_FLOWER
    public static final KeyMapping DOUBLE_FLOWER = new KeyMapping("key.hunterxcraft.double_flower", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with NUMBER_3_MACE and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new DoubleFlowerMessage(0, 0));
                // DoubleFlowerMessage's local handler, with the same zero arguments as the packet.
                DoubleFlowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for COUNTDOWN
    public static final KeyMapping COUNTDOWN = new KeyMapping("key.hunterxcraft.countdown", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with NUMBER_4_CARBINE and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // From false, calls true, true, false send CountdownMessage once, at the first call.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new CountdownMessage(0, 0));
                CountdownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for DOCTOR_BLYTHE
    public static final KeyMapping DOCTOR_BLYTHE = new KeyMapping("key.hunterxcraft.doctor_blythe", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with LITTLE_FLOWER and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new DoctorBlytheMessage(0, 0));
                // Runs in the same call as the DoctorBlytheMessage send, so there is no delay
                // between them.
                DoctorBlytheMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for PUPPETEERING
    public static final KeyMapping PUPPETEERING = new KeyMapping("key.hunterxcraft.puppeteering", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with DOUBLE_FLOWER and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // A held key gives repeated true calls, and only the first sends PuppeteeringMessage.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new PuppeteeringMessage(0, 0));
                PuppeteeringMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for TERPSICHORA
    public static final KeyMapping TERPSICHORA = new KeyMapping("key.hunterxcraft.terpsichora", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with COUNTDOWN and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new TerpsichoraMessage(0, 0));
                TerpsichoraMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Stored after dispatch so the next call compares against this one.
            isDownOld = isDown;
        }
    };

    // Key mapping for PHOTON
    public static final KeyMapping PHOTON = new KeyMapping("key.hunterxcraft.photon", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with PUPPETEERING and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // PhotonMessage is tied to key-down; key-up sends nothing.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new PhotonMessage(0, 0));
                PhotonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for KINGS_NEN
    public static final KeyMapping KINGS_NEN = new KeyMapping("key.hunterxcraft.kings_nen", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with DOCTOR_BLYTHE and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new KingsNenMessage(0, 0));
                // Same 0, 0 pair as the KingsNenMessage packet sent above.
                KingsNenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ZIP
    public static final KeyMapping ZIP = new KeyMapping("key.hunterxcraft.zip", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with TERPSICHORA and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Trace: true, true, false, true from a false start sends ZipMessage twice.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ZipMessage(0, 0));
                ZipMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for PERFECT_PLAN
    public static final KeyMapping PERFECT_PLAN = new KeyMapping("key.hunterxcraft.perfect_plan", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with KINGS_NEN and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new PerfectPlanMessage(0, 0));
                // Client-side half of the press for PerfectPlanMessage, run right after the send.
                PerfectPlanMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for GODS_ACCOMPLICE
    public static final KeyMapping GODS_ACCOMPLICE = new KeyMapping("key.hunterxcraft.gods_accomplice", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with PHOTON and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // GodsAccompliceMessage is sent only when this mapping changes to pressed.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new GodsAccompliceMessage(0, 0));
                GodsAccompliceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for TIME_DILATION_FIELD
    public static final KeyMapping TIME_DILATION_FIELD = new KeyMapping("key.hunterxcraft.time_dilation_field", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, the same as GODS_ACCOMPLICE, which is declared right before it.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new TimeDilationFieldMessage(0, 0));
                TimeDilationFieldMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Without this update the stored state would stay false, and each pressed call would
            // resend TimeDilationFieldMessage.
            isDownOld = isDown;
        }
    };

    // Key mapping for THIRD_HAND
    public static final KeyMapping THIRD_HAND = new KeyMapping("key.hunterxcraft.third_hand", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, the same as TIME_DILATION_FIELD and GODS_ACCOMPLICE, which are declared
        // just before it.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // ThirdHandMessage fires once per press, on the change from released to pressed.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new ThirdHandMessage(0, 0));
                ThirdHandMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for GUARDIAN_SPIRIT_BEAST_KEY
    public static final KeyMapping GUARDIAN_SPIRIT_BEAST_KEY = new KeyMapping("key.hunterxcraft.guardian_spirit_beast_key", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with ZIP and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new GuardianSpiritBeastKeyMessage(0, 0));
                // Same zero arguments as the GuardianSpiritBeastKeyMessage packet.
                GuardianSpiritBeastKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SMOKE_TROOPERS
    public static final KeyMapping SMOKE_TROOPERS = new KeyMapping("key.hunterxcraft.smoke_troopers", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with PERFECT_PLAN and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // From a held state, a false call re-arms the edge without sending
            // SmokeTroopersMessage.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SmokeTroopersMessage(0, 0));
                SmokeTroopersMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SMOKE_ARMY
    public static final KeyMapping SMOKE_ARMY = new KeyMapping("key.hunterxcraft.smoke_army", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with THIRD_HAND and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SmokeArmyMessage(0, 0));
                // SmokeArmyMessage's local handler runs in the same input event as the send.
                SmokeArmyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SMOKY_JAIL
    public static final KeyMapping SMOKY_JAIL = new KeyMapping("key.hunterxcraft.smoky_jail", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with GUARDIAN_SPIRIT_BEAST_KEY and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // SmokyJailMessage goes out once per press, however long the key is held.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SmokyJailMessage(0, 0));
                SmokyJailMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for METAMORPHOSIS
    public static final KeyMapping METAMORPHOSIS = new KeyMapping("key.hunterxcraft.metamorphosis", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with SMOKE_TROOPERS and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new MetamorphosisMessage(0, 0));
                // Same 0, 0 as the MetamorphosisMessage packet, so both handlers see matching
                // inputs.
                MetamorphosisMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for RAGE_INCARNATE
    public static final KeyMapping RAGE_INCARNATE = new KeyMapping("key.hunterxcraft.rage_incarnate", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with SMOKE_ARMY and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Trace: true, false, false, true from a false start sends RageIncarnateMessage twice.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RageIncarnateMessage(0, 0));
                RageIncarnateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for RAGE_BLAST
    public static final KeyMapping RAGE_BLAST = new KeyMapping("key.hunterxcraft.rage_blast", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with SMOKY_JAIL and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new RageBlastMessage(0, 0));
                RageBlastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Recorded on every call so the next comparison for RageBlastMessage sees this state.
            isDownOld = isDown;
        }
    };

    // Key mapping for SKILL_HUNTER
    public static final KeyMapping SKILL_HUNTER = new KeyMapping("key.hunterxcraft.skill_hunter", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with METAMORPHOSIS and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // SkillHunterMessage fires on key-down only; key-up just updates the stored state.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SkillHunterMessage(0, 0));
                SkillHunterMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for BOOKMARK
    public static final KeyMapping BOOKMARK = new KeyMapping("key.hunterxcraft.bookmark", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with RAGE_INCARNATE and the other F-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new BookmarkMessage(0, 0));
                // Runs BookmarkMessage's handler locally with the same arguments as the packet.
                BookmarkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ABILITY
    public static final KeyMapping ABILITY = new KeyMapping("key.hunterxcraft.ability", GLFW.GLFW_KEY_V,
            "key.categories.misc") {
        // Default key V, shared with RAGE_BLAST and the other V-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // AbilityMessage is sent once per press, on the false-to-true change.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new AbilityMessage(0, 0));
                AbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for SKILLS_KEY
    public static final KeyMapping SKILLS_KEY = new KeyMapping("key.hunterxcraft.skills_key", GLFW.GLFW_KEY_G,
            "key.categories.misc") {
        // Default key G, which no other mapping in this class uses as its default.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // From false, calls true and then true send SkillsKeyMessage once; a release re-arms
            // it.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new SkillsKeyMessage(0, 0));
                SkillsKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for MOBILE_FATE_DIRECTOR_KEY
    public static final KeyMapping MOBILE_FATE_DIRECTOR_KEY = new KeyMapping("key.hunterxcraft.mobile_fate_director_key", GLFW.GLFW_KEY_R,
            "key.categories.misc") {
        // Default key R, shared with SKILL_HUNTER and the other R-default mappings.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new MobileFateDirectorKeyMessage(0, 0));
                // MobileFateDirectorKeyMessage's local handler, called with the packet's zero
                // arguments.
                MobileFateDirectorKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    // Key mapping for ANTENNA_KEY
    public static final KeyMapping ANTENNA_KEY = new KeyMapping("key.hunterxcraft.antenna_key", GLFW.GLFW_KEY_F,
            "key.categories.misc") {
        // Default key F, shared with BOOKMARK and the other F-default mappings; this is the last
        // mapping declared.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // AntennaKeyMessage follows the same rising-edge rule as every mapping above.
            if (isDownOld != isDown && isDown) {
                HunterxcraftMod.PACKET_HANDLER
                        .sendToServer(new AntennaKeyMessage(0, 0));
                AntennaKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            // Stored last so the edge test on the next call compares against this call's state.
            isDownOld = isDown;
        }
    };

    // Registering all keymappings
    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        // Each field declared above is passed to the event here so that it joins the game's key
        // settings. The calls follow the field order, and this list has to be kept in step with
        // the fields by hand.
        event.register(ZETSU);
        event.register(TEN);
        event.register(REN);
        event.register(GYO);
        event.register(EN);
        event.register(SHU);
        event.register(KO);
        event.register(KEN);
        event.register(ROCK);
        event.register(SUPER_SPRINT);
        event.register(SUPER_JUMP);
        event.register(ULTRA_SPRINT);
        event.register(PAPER);
        event.register(SCISSORS_KEY);
        event.register(BIG_BANG_IMPACT);
        event.register(ROAR);
        event.register(EARTHQUAKE_STOMP);
        event.register(RIPPER_CYCLOTRON);
        event.register(RAPID_ROTATION);
        event.register(CYCLONE);
        event.register(MASTER_SWORDSMAN);
        event.register(IAIDO_STRIKE);
        event.register(SWORD_WAVE);
        event.register(FIRST_HAND);
        event.register(RAPID_HANDS);
        event.register(REMOTE_PUNCH_KEY);
        event.register(ADVANCED_REMOTE_PUNCH);
        // The calls are independent of one another; the order affects only where each mapping is
        // added, not how its m_7249_ override behaves.
        event.register(BURST_STRIKE);
        event.register(DEVILS_08);
        event.register(DEVIL_13_KEY);
        event.register(AURA_BALL);
        event.register(DOUBLE_MACHINE_GUN);
        event.register(IMPROVED_ROUNDS);
        event.register(EXPLOSIVE_ROUNDS);
        event.register(DRAGON_HEAD);
        event.register(AURA_BLAST);
        event.register(DRAGON_LANCE);
        event.register(ORB_LAUNCH);
        event.register(ORB_CLUSTER);
        event.register(CHARGED_ORB);
        event.register(AUTOPILOT_MODE);
        event.register(COCOON);
        event.register(SPIRITUAL_MESSAGE);
        event.register(THUNDERBOLT);
        event.register(LIGHTNING_PALM);
        event.register(GODSPEED);
        event.register(DECK_OF_CARDS);
        event.register(ELASTIC_GETAWAY);
        event.register(GUM_TRAP);
        event.register(MAGICAL_SPA_SERVICES);
        event.register(PIANO_MASSAGE);
        event.register(BODY_TRANSFORMATION);
        event.register(STITCHES);
        event.register(THREAD_TRAP);
        event.register(THREAD_TRACKING);
        event.register(NEEDLE_PEOPLE);
        event.register(CORPSE_CONTROL);
        event.register(HYPNOTIC_SPELL);
        event.register(IMPRINT_CONVERSION);
        event.register(DISEMBODIED_HANDS);
        event.register(HOTEL_RAFFLESIA);
        event.register(BEELZEBUB);
        event.register(CHAIN_JAIL);
        event.register(JUDGEMENT_CHAIN);
        event.register(HOLY_CHAIN);
        event.register(BLINKY);
        event.register(VACUUM_BLAST);
        // Mappings that share a default key, such as the R, F and V groups, are still registered
        // one by one as separate entries.
        event.register(SUCTION_DEFENCE);
        event.register(NUMBER_2_SCYTHE);
        event.register(NUMBER_3_MACE);
        event.register(NUMBER_4_CARBINE);
        event.register(HAKOWARE);
        event.register(LITTLE_FLOWER);
        event.register(DOUBLE_FLOWER);
        event.register(COUNTDOWN);
        event.register(DOCTOR_BLYTHE);
        event.register(PUPPETEERING);
        event.register(TERPSICHORA);
        event.register(PHOTON);
        event.register(KINGS_NEN);
        event.register(ZIP);
        event.register(PERFECT_PLAN);
        event.register(GODS_ACCOMPLICE);
        event.register(TIME_DILATION_FIELD);
        event.register(THIRD_HAND);
        event.register(GUARDIAN_SPIRIT_BEAST_KEY);
        event.register(SMOKE_TROOPERS);
        event.register(SMOKE_ARMY);
        event.register(SMOKY_JAIL);
        event.register(METAMORPHOSIS);
        event.register(RAGE_INCARNATE);
        event.register(RAGE_BLAST);
        event.register(SKILL_HUNTER);
        event.register(BOOKMARK);
        event.register(ABILITY);
        event.register(SKILLS_KEY);
        event.register(MOBILE_FATE_DIRECTOR_KEY);
        // Last registration. A new mapping needs a field, a call here and a matching drain line in
        // KeyEventListener.
        event.register(ANTENNA_KEY);
    }

    /**
     * Declared without a bus argument, so Forge's default event bus delivers
     * TickEvent.ClientTickEvent here; it is a separate class because the outer class listens on
     * the MOD bus.
     */
    @Mod.EventBusSubscriber({Dist.CLIENT})
    public static class KeyEventListener {
        // Event handler for game ticks
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Only when no screen is open
            if (Minecraft.m_91087_().f_91080_ == null) {
                // Consume pending clicks of every key mapping
                ZETSU.m_90859_();
                // The result of each call is discarded, so nothing in this loop triggers an
                // ability; presses are acted on in the m_7249_ overrides above.
                TEN.m_90859_();
                // No tick phase is checked, so this block runs on every ClientTickEvent the bus
                // delivers for either phase.
                REN.m_90859_();
                GYO.m_90859_();
                EN.m_90859_();
                SHU.m_90859_();
                KO.m_90859_();
                KEN.m_90859_();
                ROCK.m_90859_();
                // Each call works on its own mapping, so the order of these lines has no effect on
                // the others.
                SUPER_SPRINT.m_90859_();
                SUPER_JUMP.m_90859_();
                ULTRA_SPRINT.m_90859_();
                PAPER.m_90859_();
                SCISSORS_KEY.m_90859_();
                BIG_BANG_IMPACT.m_90859_();
                ROAR.m_90859_();
                EARTHQUAKE_STOMP.m_90859_();
                RIPPER_CYCLOTRON.m_90859_();
                RAPID_ROTATION.m_90859_();
                CYCLONE.m_90859_();
                MASTER_SWORDSMAN.m_90859_();
                IAIDO_STRIKE.m_90859_();
                SWORD_WAVE.m_90859_();
                FIRST_HAND.m_90859_();
                RAPID_HANDS.m_90859_();
                REMOTE_PUNCH_KEY.m_90859_();
                ADVANCED_REMOTE_PUNCH.m_90859_();
                BURST_STRIKE.m_90859_();
                DEVILS_08.m_90859_();
                // The drains here are independent of isDownOld; edge tracking in the overrides
                // continues whether or not a screen is open.
                DEVIL_13_KEY.m_90859_();
                AURA_BALL.m_90859_();
                DOUBLE_MACHINE_GUN.m_90859_();
                IMPROVED_ROUNDS.m_90859_();
                EXPLOSIVE_ROUNDS.m_90859_();
                DRAGON_HEAD.m_90859_();
                AURA_BLAST.m_90859_();
                DRAGON_LANCE.m_90859_();
                ORB_LAUNCH.m_90859_();
                ORB_CLUSTER.m_90859_();
                CHARGED_ORB.m_90859_();
                AUTOPILOT_MODE.m_90859_();
                COCOON.m_90859_();
                SPIRITUAL_MESSAGE.m_90859_();
                THUNDERBOLT.m_90859_();
                LIGHTNING_PALM.m_90859_();
                GODSPEED.m_90859_();
                DECK_OF_CARDS.m_90859_();
                ELASTIC_GETAWAY.m_90859_();
                GUM_TRAP.m_90859_();
                // Clicks for these mappings are drained on ticks with no screen open; on ticks
                // with one open the whole block is skipped.
                MAGICAL_SPA_SERVICES.m_90859_();
                PIANO_MASSAGE.m_90859_();
                BODY_TRANSFORMATION.m_90859_();
                STITCHES.m_90859_();
                THREAD_TRAP.m_90859_();
                THREAD_TRACKING.m_90859_();
                NEEDLE_PEOPLE.m_90859_();
                CORPSE_CONTROL.m_90859_();
                HYPNOTIC_SPELL.m_90859_();
                IMPRINT_CONVERSION.m_90859_();
                DISEMBODIED_HANDS.m_90859_();
                HOTEL_RAFFLESIA.m_90859_();
                BEELZEBUB.m_90859_();
                CHAIN_JAIL.m_90859_();
                JUDGEMENT_CHAIN.m_90859_();
                HOLY_CHAIN.m_90859_();
                BLINKY.m_90859_();
                VACUUM_BLAST.m_90859_();
                SUCTION_DEFENCE.m_90859_();
                NUMBER_2_SCYTHE.m_90859_();
                // Keys shared by several mappings, such as R, F and V, are drained once per
                // mapping, as each mapping holds its own clicks.
                NUMBER_3_MACE.m_90859_();
                NUMBER_4_CARBINE.m_90859_();
                HAKOWARE.m_90859_();
                LITTLE_FLOWER.m_90859_();
                DOUBLE_FLOWER.m_90859_();
                COUNTDOWN.m_90859_();
                DOCTOR_BLYTHE.m_90859_();
                PUPPETEERING.m_90859_();
                TERPSICHORA.m_90859_();
                PHOTON.m_90859_();
                KINGS_NEN.m_90859_();
                ZIP.m_90859_();
                PERFECT_PLAN.m_90859_();
                GODS_ACCOMPLICE.m_90859_();
                TIME_DILATION_FIELD.m_90859_();
                THIRD_HAND.m_90859_();
                GUARDIAN_SPIRIT_BEAST_KEY.m_90859_();
                SMOKE_TROOPERS.m_90859_();
                SMOKE_ARMY.m_90859_();
                SMOKY_JAIL.m_90859_();
                // The drain list repeats the field order and, like the register list, has to be
                // extended by hand when a mapping is added.
                METAMORPHOSIS.m_90859_();
                RAGE_INCARNATE.m_90859_();
                RAGE_BLAST.m_90859_();
                SKILL_HUNTER.m_90859_();
                BOOKMARK.m_90859_();
                ABILITY.m_90859_();
                SKILLS_KEY.m_90859_();
                MOBILE_FATE_DIRECTOR_KEY.m_90859_();
                // Last mapping drained. A mapping left out of this list would keep whatever clicks
                // it queues, while its m_7249_ dispatch would still work.
                ANTENNA_KEY.m_90859_();
            }
        }
    }
}
