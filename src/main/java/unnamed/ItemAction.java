package unnamed;

/**
 * The handler behind each pet menu item (MenuAction.showPetMenu) and dragon menu item
 * (MenuAction.showDragonMenu). Codes 0 to 6, 15 and 16 flip the PetStatus effect that the pet menu
 * label for that code reads; 7 to 14 choose the pet, 7 being off. Either way AutoBot, paused while
 * the pet menu was open, goes on.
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
                status.leafCount = !status.leafCount;
                break;
            }
            case 1: {
                status.snowCount = !status.snowCount;
                break;
            }
            case 2: {
                status.flowerSnow = !status.flowerSnow;
                break;
            }
            case 3: {
                status.crystalCount = !status.crystalCount;
                break;
            }
            case 4: {
                status.rainCount = !status.rainCount;
                break;
            }
            case 5: {
                status.dustCount = !status.dustCount;
                break;
            }
            case 6: {
                status.fireworkCount = !status.fireworkCount;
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
                status.ghostCount = !status.ghostCount;
                break;
            }
            case 16: {
                status.energyCount = !status.energyCount;
                break;
            }
        }
        AutoBot.paused = false;
    }
}
