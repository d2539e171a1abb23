package app.entrepreneurshipcorner.android

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
