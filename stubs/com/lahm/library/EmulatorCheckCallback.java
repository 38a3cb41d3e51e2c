// A small working replacement of the EasyProtector library (com.lahm.library) for this project: receives what the emulator check saw.
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
