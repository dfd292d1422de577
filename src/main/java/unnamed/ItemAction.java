package unnamed;

/**
 * The handler behind each item of the pet menu (MenuAction.showPetMenu) and of the pet choice
 * menu (MenuAction.showPetChoiceMenu). Codes 0 to 6, 15 and 16 flip the PetStatus effect that the
 * pet menu label for that code reads; 7 to 14 choose the pet, 7 being off. Either way AutoBot,
 * paused while the pet menu was open, goes on.
 */
public final class ItemAction implements MenuHandler {
    public int code;

    public ItemAction(int code) {
        this.code = code;
    }

    public final void run() {
        PetStatus status = PetStatus.getInstance();
        switch (this.code) {
            case 0: {
                status.leafOn = !status.leafOn;
                break;
            }
            case 1: {
                status.snowOn = !status.snowOn;
                break;
            }
            case 2: {
                status.flowerOn = !status.flowerOn;
                break;
            }
            case 3: {
                status.crystalOn = !status.crystalOn;
                break;
            }
            case 4: {
                status.rainOn = !status.rainOn;
                break;
            }
            case 5: {
                status.thunderOn = !status.thunderOn;
                break;
            }
            case 6: {
                status.fireworksOn = !status.fireworksOn;
                break;
            }
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                status.pet = this.code - 7;
                break;
            }
            case 15: {
                status.ghostOn = !status.ghostOn;
                break;
            }
            case 16: {
                status.energyOn = !status.energyOn;
                break;
            }
        }
        AutoBot.paused = false;
    }
}
